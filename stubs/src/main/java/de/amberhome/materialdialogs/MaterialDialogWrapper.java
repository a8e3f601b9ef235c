package de.amberhome.materialdialogs;

import com.afollestad.materialdialogs.MaterialDialog;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for the B4A MaterialDialogs dialog object: wraps a shown material-dialogs MaterialDialog.
 * The ACTION_ constants are the action a ButtonPressed event carries.
 */
public class MaterialDialogWrapper extends AbsObjectWrapper<MaterialDialog> {
	public static final String ACTION_POSITIVE = "POSITIVE";
	public static final String ACTION_NEGATIVE = "NEGATIVE";
	public static final String ACTION_NEUTRAL = "NEUTRAL";

	public void Dismiss() {
		getObject().dismiss();
	}
}
