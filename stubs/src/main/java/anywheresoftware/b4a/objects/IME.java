package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the B4A IME library: hides the soft keyboard through Android's InputMethodManager. */
public class IME {
	public void Initialize(String eventName) {
	}

	public void HideKeyboard(anywheresoftware.b4a.BA ba) {
		Activity a = ba.getActivity();
		if (a == null)
			return;
		View v = a.getCurrentFocus();
		if (v == null)
			v = a.getWindow().getDecorView();
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
}
