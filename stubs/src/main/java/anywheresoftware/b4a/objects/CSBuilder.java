package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A CSBuilder (rich text): builds an android SpannableStringBuilder. Each style
 * call opens a span that covers the text appended until its Pop (or PopAll).
 */
public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	private final ArrayList<Object> spans = new ArrayList<Object>();
	private final ArrayList<Integer> starts = new ArrayList<Integer>();

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		spans.clear();
		starts.clear();
		return this;
	}

	private CSBuilder open(Object span) {
		spans.add(span);
		starts.add(getObject().length());
		return this;
	}

	public CSBuilder Color(int color) {
		return open(new ForegroundColorSpan(color));
	}

	/** The text size in dip. */
	public CSBuilder Size(int size) {
		return open(new AbsoluteSizeSpan(size, true));
	}

	public CSBuilder Typeface(final Typeface typeface) {
		return open(new MetricAffectingSpan() {
			@Override
			public void updateMeasureState(TextPaint p) {
				p.setTypeface(typeface);
			}

			@Override
			public void updateDrawState(TextPaint p) {
				p.setTypeface(typeface);
			}
		});
	}

	/** Clicking the text raises <eventName>_Click(tag) on the module, where the view shows links. */
	public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
		final String event = eventName.toLowerCase(BA.cul) + "_click";
		return open(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				ba.raiseEvent(CSBuilder.this, event, tag);
			}
		});
	}

	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}

	/** Closes the span opened last. */
	public CSBuilder Pop() {
		int last = spans.size() - 1;
		getObject().setSpan(spans.remove(last), starts.remove(last), getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return this;
	}

	public void PopAll() {
		while (!spans.isEmpty())
			Pop();
	}
}
