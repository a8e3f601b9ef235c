package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.mikepenz.iconics.IconicsDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A MSMaterialDrawer icon: hands on to the iconics library's IconicsDrawable for
 * names like "faw_paper-plane" or "gmd_settings" (FontAwesome, Google Material). Where the icon
 * or its font cannot be had, the drawable is a plain round placeholder of the icon's colour.
 */
public class IconicDrawable extends AbsObjectWrapper<Drawable> {
	public void Initialize(BA ba, String iconName) {
		Drawable d;
		try {
			d = new IconicsDrawable(ba.context, iconName.replace('-', '_')).sizeDp(24);
		} catch (RuntimeException e) {
			GradientDrawable g = new GradientDrawable();
			g.setShape(GradientDrawable.OVAL);
			int size = (int) (24 * ba.context.getResources().getDisplayMetrics().density);
			g.setSize(size, size);
			d = g;
		}
		setObject(d);
	}

	public void setColor(int color) {
		Drawable d = getObject();
		if (d instanceof IconicsDrawable)
			((IconicsDrawable) d).color(color);
		else
			((GradientDrawable) d).setColor(color);
	}

	public Drawable getDrawable() {
		return getObject();
	}
}
