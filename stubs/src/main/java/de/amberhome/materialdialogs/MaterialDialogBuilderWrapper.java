package de.amberhome.materialdialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Stand-in for the B4A MaterialDialogs builder: hands on to the real material-dialogs
 * MaterialDialog.Builder, made on the module's current activity. Raises on the module:
 * X_ButtonPressed(dialog, action) after a button press, with action one of
 * MaterialDialogWrapper.ACTION_*; X_SingleChoiceItemSelected(dialog, index, text) when the real
 * single-choice callback runs (the pick is confirmed with the positive button);
 * X_CustomViewReady(dialog, panel, height) before a dialog with a custom view shows, with an empty
 * panel of the dialog's width and the given height; X_OnShow(dialog) once it shows.
 */
public class MaterialDialogBuilderWrapper extends AbsObjectWrapper<MaterialDialog.Builder> {
	public static final GravityEnum GRAVITY_END = GravityEnum.END;

	private BA ba;
	private String eventName;
	private boolean customView;
	private boolean wrapInScroll;
	private int customViewHeight;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		customView = false;
		MaterialDialog.Builder b = new MaterialDialog.Builder(appCompatThemed(ba.getActivity()));
		b.onAny(new MaterialDialog.SingleButtonCallback() {
			public void onClick(MaterialDialog dialog, DialogAction which) {
				String action = which == DialogAction.POSITIVE ? MaterialDialogWrapper.ACTION_POSITIVE
						: which == DialogAction.NEGATIVE ? MaterialDialogWrapper.ACTION_NEGATIVE : MaterialDialogWrapper.ACTION_NEUTRAL;
				raise("_buttonpressed", wrap(dialog), action);
			}
		});
		b.showListener(new DialogInterface.OnShowListener() {
			public void onShow(DialogInterface dialog) {
				raise("_onshow", wrap((MaterialDialog) dialog));
			}
		});
		setObject(b);
	}

	/**
	 * material-dialogs inflates its layouts (list rows) with AppCompat attributes: an activity whose
	 * theme lacks them gets them from Theme.AppCompat.Light; the activity's own attributes stay.
	 */
	private static Context appCompatThemed(Activity activity) {
		Resources.Theme theme = activity.getResources().newTheme();
		theme.setTo(activity.getTheme());
		theme.applyStyle(activity.getResources().getIdentifier("Theme.AppCompat.Light", "style", activity.getPackageName()), false);
		return new ContextThemeWrapper(activity, theme);
	}

	private void raise(String event, Object... params) {
		ba.raiseEvent(params[0], eventName + event, params);
	}

	private static MaterialDialogWrapper wrap(MaterialDialog dialog) {
		MaterialDialogWrapper w = new MaterialDialogWrapper();
		w.setObject(dialog);
		return w;
	}

	public void Title(CharSequence title) {
		getObject().title(title);
	}

	public void TitleColor(int color) {
		getObject().titleColor(color);
	}

	public void Content(CharSequence content) {
		getObject().content(content);
	}

	public void ContentColor(int color) {
		getObject().contentColor(color);
	}

	public void Items(CharSequence[] items) {
		getObject().items(items);
	}

	public void ItemsColor(int color) {
		getObject().itemsColor(color);
	}

	/** Preselects the item; the pick reaches X_SingleChoiceItemSelected when confirmed. */
	public void ItemsCallbackSingleChoice(int selectedIndex) {
		getObject().itemsCallbackSingleChoice(selectedIndex, new MaterialDialog.ListCallbackSingleChoice() {
			public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
				raise("_singlechoiceitemselected", wrap(dialog), which, text == null ? "" : text.toString());
				return true;
			}
		});
	}

	public void PositiveText(CharSequence text) {
		getObject().positiveText(text);
	}

	public void PositiveColor(int color) {
		getObject().positiveColor(color);
	}

	/** The title (and buttons) font and the content (and items) font. */
	public void Typeface(Typeface titleFont, Typeface contentFont) {
		getObject().typeface(titleFont, contentFont);
	}

	public void BackgroundColor(int color) {
		getObject().backgroundColor(color);
	}

	/** The dialog shows an empty panel viewHeight pixels high, filled in X_CustomViewReady. */
	public MaterialDialogBuilderWrapper CustomView(boolean wrapInScroll, int viewHeight) {
		customView = true;
		this.wrapInScroll = wrapInScroll;
		customViewHeight = viewHeight;
		return this;
	}

	public MaterialDialogBuilderWrapper ContentGravity(GravityEnum gravity) {
		getObject().contentGravity(gravity);
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonsGravity(GravityEnum gravity) {
		getObject().buttonsGravity(gravity);
		return this;
	}

	public MaterialDialogBuilderWrapper TitleGravity(GravityEnum gravity) {
		getObject().titleGravity(gravity);
		return this;
	}

	public MaterialDialogBuilderWrapper ItemsGravity(GravityEnum gravity) {
		getObject().itemsGravity(gravity);
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonStackedGravity(GravityEnum gravity) {
		getObject().btnStackedGravity(gravity);
		return this;
	}

	/**
	 * Builds and shows a new dialog. A custom view is a new panel each time, as wide as the dialog
	 * window that material-dialogs sizes at build time.
	 */
	public void Show() {
		MaterialDialog.Builder b = getObject();
		BALayout panel = null;
		if (customView) {
			panel = new BALayout(b.getContext());
			b.customView(panel, wrapInScroll);
		}
		MaterialDialog dialog = b.build();
		if (panel != null) {
			int width = dialog.getWindow().getAttributes().width;
			if (width <= 0)
				width = b.getContext().getResources().getDisplayMetrics().widthPixels;
			ViewGroup.LayoutParams lp = panel.getLayoutParams();
			lp.width = width;
			lp.height = customViewHeight;
			panel.setLayoutParams(lp);
			PanelWrapper pw = new PanelWrapper();
			pw.setObject(panel);
			raise("_customviewready", wrap(dialog), pw, customViewHeight);
		}
		dialog.show();
	}
}
