/*
 * Makes an AppCompatSeekBar and, only when the module has a ValueChanged sub, forwards each
 * progress change with its fromUser flag.
 */
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Stand-in for the B4A AppCompat SeekBar wrapper: an android.support.v7 AppCompatSeekBar whose
 * Value is its progress (0 to Max). Raises X_ValueChanged(value, userChanged) on each change.
 */
public class ACSeekBarWrapper extends ViewWrapper<AppCompatSeekBar> {
	@Override
	protected AppCompatSeekBar createView(Context context) {
		return new AppCompatSeekBar(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		final AppCompatSeekBar view = getObject();
		if (ba.subExists(eventName + "_valuechanged")) {
			view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					ba.raiseEvent(view, eventName + "_valuechanged", progress, fromUser);
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
		}
	}

	public int getMax() {
		return getObject().getMax();
	}

	public void setMax(int max) {
		getObject().setMax(max);
	}

	public int getValue() {
		return getObject().getProgress();
	}

	public void setValue(int value) {
		getObject().setProgress(value);
	}
}
