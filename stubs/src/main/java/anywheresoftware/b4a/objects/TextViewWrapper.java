package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for the B4A base of text views (labels, edit texts): hands text, colour, size, font and
 * gravity on to the wrapped android TextView.
 */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	@SuppressWarnings("unchecked")
	@Override
	protected T createView(Context context) {
		return (T) new TextView(context);
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	/** The size in the same units as the B4A designer (scaled pixels). */
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
