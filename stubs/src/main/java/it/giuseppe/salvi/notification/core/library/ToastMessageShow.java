package it.giuseppe.salvi.notification.core.library;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A ToastMessageShow library: create(text) and the with* calls style a toast,
 * Show() shows it as an android.widget.Toast whose view is a TextView with that style (background
 * drawable by name from the app's resources, text colour, size and font, gravity, duration; a
 * duration over 2 s is Toast.LENGTH_LONG). The animation is kept but a Toast cannot play it.
 * CancelAll cancels the toasts this object showed.
 */
public class ToastMessageShow {
	private Context context;
	private final ArrayList<Toast> shown = new ArrayList<Toast>();
	private CharSequence text;
	private int gravity;
	private int textColor;
	private int animation;
	private int textSize;
	private Typeface typeface;
	private int duration;
	private String background;

	public void Initialize(BA ba, String eventName) {
		context = ba.context;
	}

	/** Starts a new toast with the default style. */
	public ToastMessageShow create(CharSequence text) {
		this.text = text;
		gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		textColor = android.graphics.Color.WHITE;
		animation = 0;
		textSize = 14;
		typeface = null;
		duration = 2000;
		background = null;
		return this;
	}

	public ToastMessageShow withGravity(int gravity) {
		this.gravity = gravity;
		return this;
	}

	public ToastMessageShow withTextColor(int color) {
		textColor = color;
		return this;
	}

	public ToastMessageShow withAnimation(int animationStyle) {
		animation = animationStyle;
		return this;
	}

	public ToastMessageShow withTextSize(int size) {
		textSize = size;
		return this;
	}

	public ToastMessageShow withTextTypeFace(Typeface typeface) {
		this.typeface = typeface;
		return this;
	}

	/** The duration in milliseconds. */
	public ToastMessageShow withDuration(int milliseconds) {
		duration = milliseconds;
		return this;
	}

	/** The name of a drawable of the app (res/drawable) for the toast's background. */
	public ToastMessageShow withBackGroundResources(String drawableName) {
		background = drawableName;
		return this;
	}

	public void Show() {
		TextView tv = new TextView(context);
		tv.setText(text);
		tv.setTextColor(textColor);
		tv.setTextSize(textSize);
		if (typeface != null)
			tv.setTypeface(typeface);
		tv.setGravity(Gravity.CENTER);
		int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
		tv.setPadding(pad, pad / 2, pad, pad / 2);
		if (background != null) {
			int id = context.getResources().getIdentifier(background, "drawable", context.getPackageName());
			if (id == 0)
				throw new RuntimeException("Drawable not found: " + background);
			tv.setBackgroundResource(id);
		}
		Toast toast = new Toast(context);
		toast.setView(tv);
		toast.setGravity(gravity, 0, (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? 0 : pad * 4);
		toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		toast.show();
		shown.add(toast);
	}

	public void CancelAll() {
		for (Toast t : shown)
			t.cancel();
		shown.clear();
	}
}
