package de.amberhome.objects.appcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Stand-in for the B4A AppCompat light toolbar wrapper: an android.support.v7 Toolbar. After
 * InitMenuListener a tap on the navigation icon raises X_NavigationItemClick, and a tap on a menu
 * item raises X_MenuItemClick(item) when the module has that sub.
 */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	protected Toolbar createView(Context context) {
		return new Toolbar(context);
	}

	public void setNavigationIconDrawable(Drawable icon) {
		getObject().setNavigationIcon(icon);
	}

	public void InitMenuListener() {
		final Toolbar toolbar = getObject();
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(toolbar, eventName + "_navigationitemclick");
			}
		});
		toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem item) {
				if (!ba.subExists(eventName + "_menuitemclick"))
					return false;
				ba.raiseEvent(toolbar, eventName + "_menuitemclick", item);
				return true;
			}
		});
	}
}
