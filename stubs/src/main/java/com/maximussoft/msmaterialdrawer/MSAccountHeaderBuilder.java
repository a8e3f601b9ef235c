package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A MSMaterialDrawer account header builder: hands on to materialdrawer's
 * AccountHeader, built on the module's current activity. Like the drawer (see
 * MSMaterialDrawerBuilder) it leaves the status bar alone.
 */
public class MSAccountHeaderBuilder extends AbsObjectWrapper<AccountHeader> {
	public void Initialize(BA ba, String eventName) {
		setObject(new AccountHeader().withActivity(ba.getActivity()).withTranslucentStatusBar(false));
	}

	public void withHeaderBackground(Drawable background) {
		getObject().withHeaderBackground(background);
	}

	public AccountHeader.Result build() {
		return getObject().build();
	}
}
