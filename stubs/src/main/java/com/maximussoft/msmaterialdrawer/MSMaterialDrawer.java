package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.Drawer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Stand-in for the B4A MSMaterialDrawer object: wraps materialdrawer's built Drawer.Result. */
public class MSMaterialDrawer extends AbsObjectWrapper<Drawer.Result> {
	public boolean IsDrawerOpen() {
		return getObject().isDrawerOpen();
	}

	public void OpenDrawer() {
		getObject().openDrawer();
	}

	public void CloseDrawer() {
		getObject().closeDrawer();
	}

	/** Marks the item with this identifier (a number) as selected, without raising ItemClick. */
	public void setSelectionByIdentifier(Object identifier) {
		getObject().setSelectionByIdentifier((int) BA.ObjectToNumber(identifier), false);
	}
}
