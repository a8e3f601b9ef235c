package anywheresoftware.b4a;

import anywheresoftware.b4a.keywords.Common;

/**
 * Stand-in for the B4A modal-dialog state. An activity calls dismiss when it pauses; the only
 * such dialog here is the progress dialog of Common.ProgressDialogShow, which it closes.
 */
public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closeProgressDialog) {
		if (closeProgressDialog)
			Common.ProgressDialogHide();
	}
}
