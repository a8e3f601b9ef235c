package anywheresoftware.b4a.keywords.constants;

/** Stand-in for the B4A KeyCodes keyword: the values of android.view.KeyEvent. */
public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
