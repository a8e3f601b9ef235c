package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

/**
 * Stand-in for the B4A AppCompat EditText wrapper: an android.support.v7 AppCompatEditText.
 * Raises X_TextChanged(old, new) after each change of the text (not when it is set unchanged), and X_EnterPressed when the IME
 * action done, search or go is pressed, or the Enter key on a single-line field.
 */
public class ACEditTextWrapper extends TextViewWrapper<AppCompatEditText> {
	@Override
	protected AppCompatEditText createView(Context context) {
		return new AppCompatEditText(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		final AppCompatEditText view = getObject();
		if (ba.subExists(eventName + "_textchanged")) {
			view.addTextChangedListener(new TextWatcher() {
				private String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					String now = s.toString();
					if (!now.equals(old))
						ba.raiseEvent(view, eventName + "_textchanged", old, now);
				}
			});
		}
		if (ba.subExists(eventName + "_enterpressed")) {
			view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO) {
						ba.raiseEvent(view, eventName + "_enterpressed");
						return false;
					}
					boolean singleLine = (view.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0;
					if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && singleLine) {
						// Called for the key going down and again for it coming up: one event.
						if (event.getAction() == KeyEvent.ACTION_DOWN)
							ba.raiseEvent(view, eventName + "_enterpressed");
						return true;
					}
					return false;
				}
			});
		}
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public void setHintColor(int color) {
		getObject().setHintTextColor(color);
	}

	public void setSingleLine(boolean singleLine) {
		getObject().setSingleLine(singleLine);
	}
}
