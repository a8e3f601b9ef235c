package com.maximussoft.msmaterialdrawer;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A MSMaterialDrawer builder: hands on to materialdrawer's Drawer builder on the
 * module's current activity. Build() moves the activity's content (its BALayout) into the
 * drawer's DrawerLayout, as materialdrawer does; the content keeps its place and pixel size, and
 * the status bar is left alone (no translucent status bar). A tap on an item raises
 * X_ItemClick(position, identifier), position counted from 0 below the account header.
 */
public class MSMaterialDrawerBuilder extends AbsObjectWrapper<Drawer> {
	private Activity activity;

	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
		activity = ba.getActivity();
		Drawer d = new Drawer().withActivity(activity).withTranslucentStatusBar(false);
		d.withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id, IDrawerItem item) {
				ba.raiseEvent(item, event, position, item == null ? -1 : item.getIdentifier());
			}
		});
		setObject(d);
	}

	public void withDrawerGravity(int gravity) {
		getObject().withDrawerGravity(gravity);
	}

	public void withAccountHeader(AccountHeader.Result header) {
		getObject().withAccountHeader(header);
	}

	/** Adds a secondary item; the selected icon and the badge only when given. Call before Build. */
	public void AddSecondaryDrawerItem(String text, Drawable icon, Drawable selectedIcon, String badge, boolean enabled, int identifier,
			Typeface typeface) {
		SecondaryDrawerItem item = new SecondaryDrawerItem().withName(text).withIcon(icon).withEnabled(enabled).withIdentifier(identifier)
				.withTypeface(typeface);
		if (selectedIcon != null)
			item.withSelectedIcon(selectedIcon);
		if (badge != null && badge.length() > 0)
			item.withBadge(badge);
		getObject().addDrawerItems(item);
	}

	public MSMaterialDrawer Build() {
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup.LayoutParams before = content.getLayoutParams();
		Drawer.Result result = getObject().build();
		ViewGroup.LayoutParams after = content.getLayoutParams();
		if (before != null && after != null && before != after) {
			if (before.width >= 0)
				after.width = before.width;
			if (before.height >= 0)
				after.height = before.height;
			content.setLayoutParams(after);
		}
		MSMaterialDrawer md = new MSMaterialDrawer();
		md.setObject(result);
		return md;
	}
}
