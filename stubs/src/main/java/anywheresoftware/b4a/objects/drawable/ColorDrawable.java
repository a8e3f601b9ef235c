package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A ColorDrawable: a solid colour with rounded corners, handed on to an android GradientDrawable. */
public class ColorDrawable extends AbsObjectWrapper<Drawable> {
	/** cornerRadius is in pixels. */
	public void Initialize(int color, int cornerRadius) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(color);
		d.setCornerRadius(cornerRadius);
		setObject(d);
	}
}
