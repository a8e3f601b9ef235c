/*
 * Runs a word-translation screen: the user types or speaks a word, the word is sent to a web
 * translation endpoint, and the result is shown as a card with an optional ad below it. The
 * lifecycle methods build the process-wide BA, wait for the first layout, and then raise events by
 * name (activity_create, activity_resume, activity_pause, and key and menu events) to the static
 * underscore handlers. A search flows through _chk_lang to _searchonline; the download callback
 * writes internal test.txt; _chk_lang2 then picks _sc_far or _sc_eng to build the card from it via
 * _pars. Tapping the card fills _kalameh and slides up a five-action sheet built by _amkan. The
 * handlers share the static fields (_text_serch, _kalameh, _chk_clos, _language2) and reach views
 * through mostCurrent, so they assume a created, current instance.
 */
package com.vellevel.rakroid;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.util.BClipboard;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class dic_onlen extends Activity implements B4AActivity{
	/**
	 * The instance in front. It is set in onCreate and onResume and cleared in onPause; every
	 * static handler dereferences it to reach views and activityBA.
	 */
	public static dic_onlen mostCurrent;
	/**
	 * An instance that was paused without finishing. The next onCreate finishes it when it is not
	 * the new instance, so at most one copy stays alive.
	 */
	public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * True until activity_create has been raised once in this process; it is passed to that event
     * as the first-time flag and then cleared.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in the first onCreate and reused afterwards; events are looked up and
	 * raised through it by their lower-case sub names.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout. It stays null until then, which is why onResume only
	 * posts a resume message when it is non-null.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu items only in onCreateOptionsMenu; it stays
     * null when no item was ever added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public Common __c = null;
/**
 * The current search text. It is set on every keystroke, by a chosen voice candidate, and to a
 * fixed word at load; it is also read for sharing and copying.
 */
public static String  _text_serch = "";
/**
 * _titr and _icon run parallel, five entries each: index j gives the row title and the icon
 * character code of the j-th action row, and the row's tag j maps back to both.
 */
public static String[]  _titr = null;
public static int[]  _icon = null;
/**
 * The translation parsed from test.txt when the card is tapped; the sheet actions speak it, search
 * for it, share it and copy it.
 */
public static  String  _kalameh = "";
/**
 * Microphone button state: 0 means a tap offers voice input, and 1 means a search has run, so the
 * next tap clears the text.
 */
public static  int  _chk_clos = 0;
public static  String  _language1 = "";
/**
 * Target language code for Persian input: "en" at load, replaced by field 1 of the row picked in
 * the language list.
 */
public static  String  _language2 = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_titel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext_serch = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_kol = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_microfon = null;
public anywheresoftware.b4a.phone.Phone.VoiceRecognition _vr = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_amkan = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_cover = null;
public anywheresoftware.b4a.obejcts.TTS _tts1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hedar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_serch = null;
public com.vellevel.rakroid.tabighat _cod_tabligh = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public ir.aminrezaei.arretrofit.ARFileClient _downloader = null;
public ir.aminrezaei.arretrofit.ARRetrofit _retrofit = null;
public ir.aminrezaei.arretrofit.ARCall _call = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_language = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt_list_dialog = null;
public de.amberhome.materialdialogs.MaterialDialogWrapper _dialog_list = null;
/**
 * Lines of assets lan.txt. For row i, coding._tb with 1 gives a value used both as a .png name and
 * as the target code, and with 2 gives the row label.
 */
public anywheresoftware.b4a.objects.collections.List _list_lan = null;
public com.vellevel.rakroid.main _main = null;
public com.vellevel.rakroid.starter _starter = null;
public com.vellevel.rakroid.coding _coding = null;
public com.vellevel.rakroid.utils _utils = null;
public com.vellevel.rakroid.jom _jom = null;
public com.vellevel.rakroid.activ _activ = null;
public com.vellevel.rakroid.dic _dic = null;
public com.vellevel.rakroid.motarjm _motarjm = null;
public com.vellevel.rakroid.tlfoz _tlfoz = null;
public com.vellevel.rakroid.policy _policy = null;
public com.vellevel.rakroid.firebasemessaging _firebasemessaging = null;

@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first creation in the process builds processBA and loads the handler subs;
        // later creations instead finish a lingering earlier instance.
        if (processBA == null) { 
            processBA = new BA(this.getApplicationContext(), null, null, "com.vellevel.rakroid", "com.vellevel.rakroid.dic_onlen");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale( getApplicationContext().getResources().getDisplayMetrics().density);

        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (dic_onlen).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout raises activity_resume, so events aimed at a
        // paused activity are not delivered early.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the weak link to any older activity BA before this instance's own one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The real size is unknown until Android measures the layout. WaitForLayout polls for it,
		// and it is posted here only when the starter helper returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static boolean afterFirstLayout;
	/**
	 * Re-posts itself every 5 ms until the root layout has a nonzero width, then pins the layout
	 * params to the measured size and runs afterFirstLayout once. It exits quietly when already
	 * done or when no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once the size is known, in this order: build and publish activityBA, reset view ids,
	 * wrap the activity, run main's process globals then this class's _globals, raise
	 * activity_create, and then raise activity_resume. The second mostCurrent check skips the
	 * resume if another instance took over during create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.vellevel.rakroid", "com.vellevel.rakroid.dic_onlen");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.vellevel.rakroid.dic_onlen", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Must come before activity_create: _globals replaces every view field with a fresh
        // wrapper and resets the static state that _activity_create and _lod_data then fill in.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (dic_onlen) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dic_onlen) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Refreshes the options menu so items added during activity_create appear; the
				// method is looked up by reflection and any failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true takes over the menu entirely. With no items it returns false and no
	 * menu is shown; otherwise each item's click raises its lower-cased event name plus "_click".
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action-bar home button only when an activity_actionbarhomeclick handler
            // exists; reflection failures are printed, not thrown.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
            
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return dic_onlen.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * The nullable Booleans cache subExists lookups: null means not yet checked. A back key on API
	 * 18 or higher is posted to the handler and consumed at once; other keys go to the handler
	 * synchronously.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result finishes
		 * the activity on back and lets the system handle any other key. _activity_keypress
		 * returns true for back, so back is always consumed here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown for activity_keyup, but with no back-key special case and no
        // posting.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when create never finished (_activity null) or another instance is current.
     * Otherwise it raises activity_pause with isFinishing as userClosed and clears mostCurrent;
     * when not finishing it records itself so a later onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (dic_onlen) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish an instance that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Re-claims mostCurrent at once, but raises the resume event later through the handler; on the
     * first start activityBA is still null and afterFirstLayout raises resume instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, and raises activity_resume only if that same instance is still
     * mostCurrent when the message runs; a pause or a newer instance in between makes it a no-op.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			dic_onlen current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (dic_onlen) Resume **");
            if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Forwarded first so pending result callbacks registered through processBA run; the hook
		// then receives only the request and result codes, without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission raises its own event with the permission name and a granted flag, so
            // a request for two permissions raises two events.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Invokes main.initializeProcessGlobals by reflection, using the package name; any failure is
     * rethrown unchecked, so it aborts the activity creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static boolean isRTL() {
		return isRTL(Locale.getDefault());
	}
	/**
	 * Looks only at the first character of the locale's display name: a right-to-left or Arabic
	 * right-to-left character gives true. A name starting with a Latin letter such as 'E' gives
	 * false. _dialogs_rtl calls this by name through JavaObject, so renaming it breaks the
	 * dialogs.
	 */
	public static boolean isRTL(Locale locale) {
		final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
		return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
				directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
	}
/**
 * Runs when Enter is pressed in the search field. The keyboard is hidden in both cases; non-empty
 * text swaps the microphone glyph and searches, and empty text only shows a toast.
 */
public static String  _acedittext_serch_enterpressed() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (!_text_serch.equals("")) { 
mostCurrent._imageview_microfon.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57676)),35.0F,-7237231).getBitmap());
// _chk_lang searches only while _chk_clos is 0, so it is cleared first: a new word searches even
// after an earlier search set it to 1.
_chk_clos = 0;
_chk_lang();
// A value of 1 makes the next microphone tap clear the text instead of listening.
_chk_clos = 1;
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0628\u0627\u0631\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!"),false);
 }
return "";
}
public static String  _acedittext_serch_textchanged(String _old,String _new) throws Exception{
_text_serch = _new;
return "";
}
/**
 * The layout "dic" must load first because it binds the view fields that _lod_tabligh and
 * _lod_data then configure.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("dic",mostCurrent.activityBA);
_lod_tabligh();
_lod_data();
return "";
}
/**
 * Back either closes the open options sheet or finishes the screen, and returns true so the key is
 * consumed; any other key returns false and goes to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // the options sheet is open when it sits 75%x above the bottom edge
if (mostCurrent._scrollview_amkan.getTop()==Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.PerXToCurrent(75.0F,mostCurrent.activityBA)) { 
_panel_cover_click();
 }else {
mostCurrent._activity.Finish();
 }
return true;
 }
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The speech engine is released when the screen closes; a new one is made at the next create.
if (_userclosed) { 
mostCurrent._tts1.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds the five action rows of the bottom sheet, stacked every 15%x, each tagged with its index.
 * The label fills the left width minus 16%x and a 15%x square icon sits at the right edge. On a
 * 1000 px wide screen each row is 150 px, the label is 840 px, the icon starts at x=850, and the
 * total height is 750, matching the 75%x sheet height.
 */
public static String  _amkan() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_label = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _topofpanel = 0;
// The bound of 4 requires _titr and _icon to hold at least five entries each.
for (int _j = 0; _j <= 4; _j++) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan_amkan");
_pan.setTag(_j);
mostCurrent._scrollview_amkan.getPanel().AddView(_pan.getObject(),0,_topofpanel,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_lbl_label = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_label.Initialize(mostCurrent.activityBA,"");
_lbl_label.setTextColor(-10066330);
_lbl_label.setTypeface(starter._font_iran.getObject());
_lbl_label.setText(BA.ObjectToCharSequence(_titr[_j]));
_lbl_label.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbl_label.getObject()),16.0F);
_pan.AddView(_lbl_label.getObject(),0,0,_pan.getWidth()-Common.PerXToCurrent(16.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(Common.Gravity.FILL);
_img.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(_icon[_j])),20.0F,-10066330).getBitmap());
_pan.AddView(_img.getObject(),_pan.getWidth()-Common.PerXToCurrent(15.0F,mostCurrent.activityBA),0,Common.PerXToCurrent(15.0F,mostCurrent.activityBA),Common.PerXToCurrent(15.0F,mostCurrent.activityBA));
_topofpanel += Common.PerXToCurrent(15.0F,mostCurrent.activityBA);
 }
// The inner panel must be given its height explicitly, or the scroll view has nothing to scroll.
mostCurrent._scrollview_amkan.getPanel().setHeight(_topofpanel);
return "";
}
/**
 * Picks the language pair from the first character and starts the request. "Hello" starts with
 * 'H', whose cases differ, so it goes en to fa; Persian letters and digits have no case, so they
 * go fa to _language2. Empty text throws in substring; the catch records the exception and shows a
 * not-found toast.
 */
public static String  _chk_lang() throws Exception{
try {
if (_chk_clos==0) { 
 // a first character without letter case is taken as Persian
String _first = _text_serch.substring(0,1);
if (_first.toLowerCase().equals(_first.toUpperCase())) { 
_searchonline(_text_serch,"fa",_language2);
 }else {
_searchonline(_text_serch,"en","fa");
 }
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"),false);
 }
return "";
}
/**
 * Called after a download finishes. It applies the same first-character test as _chk_lang, but to
 * choose the card layout: _sc_far for caseless (Persian) input and _sc_eng otherwise. Empty text
 * is caught the same way.
 */
public static String  _chk_lang2() throws Exception{
try {
String _first = _text_serch.substring(0,1);
if (_first.toLowerCase().equals(_first.toUpperCase())) { 
_sc_far();
 }else {
_sc_eng();
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"),false);
 }
return "";
}
/**
 * Receives the failure of the "data" callback registered in _searchonline; it shows an error toast
 * and hides the progress dialog opened there.
 */
public static String  _data_onfailure(String _error) throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 . \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f"),true);
Common.ProgressDialogHide();
return "";
}
/**
 * Receives the file response of the "data" callback. The progress dialog is hidden first whether
 * or not the response succeeded.
 */
public static String  _data_onfileresponse(ir.aminrezaei.arretrofit.ARResponse _response) throws Exception{
Common.ProgressDialogHide();
if (_response.isSuccessful()) { 
// Overwrites internal test.txt on each success; _sc_far, _sc_eng and _pan_fa_click all parse the
// translation from this file.
mostCurrent._retrofit.writeResponseBodyToDisk((ResponseBody) _response.body(),File.getDirInternal()+"/test.txt");
File.ReadString(File.getDirInternal(),"test.txt");
_chk_lang2();
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 . \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f"),true);
 }
return "";
}
/**
 * Raised by the "Dialog" builder from _show_dialog. Index 0 selects Persian and 1 English,
 * matching that item order; any other index keeps the last language and prompt. Listening then
 * starts, and results arrive in _vr_result because recognition was initialized with the "VR"
 * prefix.
 */
public static String  _dialog_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
switch (_which) {
case 0: {
mostCurrent._vr.setLanguage("fa");
mostCurrent._vr.setPrompt("\u0639\u0628\u0627\u0631\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc \u0628\u06cc\u0627\u0646 \u06a9\u0646\u06cc\u062f");
 break; }
case 1: {
mostCurrent._vr.setLanguage("en");
mostCurrent._vr.setPrompt("\u0639\u0628\u0627\u0631\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u06cc\u0627\u0646 \u06a9\u0646\u06cc\u062f");
 break; }
default:
 break;
}
mostCurrent._vr.Listen(processBA);
return "";
}
/**
 * The chosen recognition candidate becomes the search text. _chk_lang searches only while
 * _chk_clos is 0, so nothing is sent if an earlier search left it at 1.
 */
public static String  _dialog_vr_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
_text_serch = _text;
_chk_lang();
return "";
}
/**
 * Shows the builder as is when the device locale reads right to left; otherwise every gravity
 * (content, buttons, title, items, stacked buttons) is set to END before showing.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// isRTL is run on this activity class through JavaObject, and the Boolean result is compared with
// true.
_jo.InitializeContext(processBA);
if (_jo.RunMethod("isRTL",(Object[]) Common.Null).equals(true)) { 
_mt.Show();
 }else {
_mt.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END)
        .ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END)
        .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END)
        .ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END)
        .ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 }
return "";
}
/**
 * Raised from afterFirstLayout on every create, so all view and helper fields become fresh,
 * uninitialized wrappers and the static search state returns to its defaults each time the screen
 * is created.
 */
public static String  _globals() throws Exception{
mostCurrent._label_titel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._acedittext_serch = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._scrollview_kol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_text_serch = "";
mostCurrent._imageview_microfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._vr = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
mostCurrent._scrollview_amkan = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollview_kol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_titr = new String[]{"\u062a\u0644\u0641\u0638","\u062c\u0633\u062a\u062c\u0648 \u062a\u0635\u0627\u0648\u06cc\u0631","\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u0646\u062a","\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc","\u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646"};
_icon = new int[]{57424,59559,59574,59405,57677};
mostCurrent._panel_cover = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tts1 = new anywheresoftware.b4a.obejcts.TTS();
_kalameh = "";
mostCurrent._panel_hedar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_serch = new anywheresoftware.b4a.objects.PanelWrapper();
// Resetting to 0 here means a recreated screen starts with the microphone tap offering voice
// input.
_chk_clos = 0;
mostCurrent._cod_tabligh = new com.vellevel.rakroid.tabighat();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._downloader = new ir.aminrezaei.arretrofit.ARFileClient();
mostCurrent._retrofit = new ir.aminrezaei.arretrofit.ARRetrofit();
mostCurrent._call = new ir.aminrezaei.arretrofit.ARCall();
mostCurrent._imageview_language = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mt_list_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._dialog_list = new de.amberhome.materialdialogs.MaterialDialogWrapper();
mostCurrent._list_lan = new anywheresoftware.b4a.objects.collections.List();
_language1 = "";
_language2 = "";
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the language list builder prepared in _show_dialog_lan; its rows are built when the custom
 * view becomes ready.
 */
public static String  _imageview_language_click() throws Exception{
_dialogs_rtl(mostCurrent._mt_list_dialog);
return "";
}
/**
 * Runs the click as a resumable sub so the Sleep inside it can pause without blocking the UI
 * thread.
 */
public static void  _imageview_microfon_click() throws Exception{
ResumableSub_ImageView_microfon_Click rsub = new ResumableSub_ImageView_microfon_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the microphone tap. State 1 branches on _chk_clos: 1 leads to state 3, which
 * clears; 0 leads to state 5, which shakes the icon and sleeps 300 ms. After the sleep, state 7
 * shows the voice-language dialog, and state 6 ends at -1.
 */
public static class ResumableSub_ImageView_microfon_Click extends BA.ResumableSub {
public ResumableSub_ImageView_microfon_Click(com.vellevel.rakroid.dic_onlen parent) {
this.parent = parent;
}
com.vellevel.rakroid.dic_onlen parent;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 6;
if (_chk_clos==1) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
 // clear the search and restore the microphone icon
this.state = 6;
mostCurrent._acedittext_serch.setText(BA.ObjectToCharSequence(""));
_chk_clos = 0;
mostCurrent._imageview_microfon.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57385)),35.0F,-7237231).getBitmap());
break;

case 5:
this.state = 6;
coding._shaken(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._imageview_microfon.getObject()));
// Sleep schedules resume after 300 ms and the return yields; because state is already 7, the
// resumed call continues by showing the dialog.
Common.Sleep(mostCurrent.activityBA,this,300);
this.state = 7;
return;

case 7:
this.state = 6;
_show_dialog();
break;

case 6:
this.state = -1;
break;

default:
break;
            }
        }
    }
}
/**
 * One-time setup after the layout loads: language defaults, the "ime_search" IME prefix, fonts and
 * title, lan.txt, button images, the download client, voice and speech engines, the sheet rows and
 * the language dialog. It ends by searching a fixed Persian word from fa to _language2, so the
 * screen opens with a result.
 */
public static String  _lod_data() throws Exception{
_language1 = "fa";
_language2 = "en";
mostCurrent._ime.Initialize("ime_search");
mostCurrent._label_titel.setTypeface(starter._font_iranbold.getObject());
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_titel.getObject()),16.0F);
mostCurrent._label_titel.setText(BA.ObjectToCharSequence(main._titel));
coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._acedittext_serch.setBackground((Drawable) Common.Null);
mostCurrent._acedittext_serch.setSingleLine(true);
coding._searchableedittext(mostCurrent.activityBA,mostCurrent._acedittext_serch);
mostCurrent._list_lan = File.ReadList(File.getDirAssets(),"lan.txt");
mostCurrent._imageview_microfon.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57385)),35.0F,-7237231).getBitmap());
mostCurrent._imageview_language.setBitmap(Common.LoadBitmap(File.getDirAssets(),"en.png").getObject());
mostCurrent._imageview_language.setVisible(true);
// The downloader is built on this Retrofit instance, so it must be initialized first;
// _searchonline later passes full URLs, not paths.
mostCurrent._retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
mostCurrent._downloader.Initialize(mostCurrent._retrofit.getObject());
mostCurrent._vr.Initialize("VR");
// Guards against initializing the speech engine twice. The rate is set only on first
// initialization.
if (!mostCurrent._tts1.IsInitialized()) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");
mostCurrent._tts1.setSpeechRate(0.5F);
 }
// The sheet rows are built once here; later results only change _kalameh, which the actions read
// when tapped.
_amkan();
mostCurrent._panel_hedar.setColor(-16738680);
coding._getsetstatusbarcolor(mostCurrent.activityBA,-16746133);
_show_dialog_lan();
_text_serch = "\u0633\u0644\u0627\u0645";
_searchonline(_text_serch,"fa",_language2);
return "";
}
/**
 * The ad helper is always initialized with this activity, but a banner is requested only when
 * main._chk_tablighat is set and the connection test passes.
 */
public static String  _lod_tabligh() throws Exception{
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (main._chk_tablighat && new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._admob_baner();
 }
return "";
}
/**
 * switchObjectToInt maps the positive action to 0 and neutral to 1; only the positive button
 * dismisses, and neutral or any other action does nothing.
 */
public static String  _mt_list_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
_dialog.Dismiss();
 break; }
default:
 break;
}
return "";
}
/**
 * Fills the dialog's custom view with a scrollable list of lan.txt rows. Each row is 12%x tall
 * with an 8%x flag inset at the right and a label to its left, and the rows step 12%x plus 16 dip
 * apart. At 1000 px wide and density 2, rows step 152 px, so four entries give 608 px.
 */
public static String  _mt_list_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _viewheight) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_label = null;
int _h = 0;
_scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scrollview1.Initialize(mostCurrent.activityBA,500);
_scrollview1.setColor(Common.Colors.Transparent);
_customview.AddView(_scrollview1.getObject(),0,0,_customview.getWidth(),_customview.getHeight());
// With only the first line in lan.txt, the limit is 0 and no rows are added, leaving an empty list
// of height 0.
final int limit = mostCurrent._list_lan.getSize()-1;
 // entries start at the second line of lan.txt
for (int _i = 1; _i <= limit; _i++) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan_dialog");
// The tag holds the lan.txt index that _pan_dialog_click reads back.
_pan.setTag(_i);
_scrollview1.getPanel().AddView(_pan.getObject(),0,_h,_scrollview1.getWidth(),Common.PerXToCurrent(12.0F,mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(Common.Gravity.FILL);
// The value of field 1 plus ".png" names a flag image in the assets, loaded at 8%x square while
// keeping its aspect ratio.
_img.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_i)),1)+".png",Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA),true).getObject());
_pan.AddView(_img.getObject(),_pan.getWidth()-Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
_lbl_label = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_label.Initialize(mostCurrent.activityBA,"");
_lbl_label.setText(BA.ObjectToCharSequence(coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_i)),2)));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbl_label.getObject()),12.0F);
_lbl_label.setTextColor(-14342875);
_lbl_label.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
_lbl_label.setTypeface(starter._font_iran.getObject());
_pan.AddView(_lbl_label.getObject(),0,0,_pan.getWidth()-Common.PerXToCurrent(11.0F,mostCurrent.activityBA),Common.PerXToCurrent(12.0F,mostCurrent.activityBA));
_h = _h+Common.DipToCurrent(16)+Common.PerXToCurrent(12.0F,mostCurrent.activityBA);
 }
_scrollview1.getPanel().setHeight(_h);
coding._getdisablescroolbar(mostCurrent.activityBA,_scrollview1);
return "";
}
/**
 * Keeps the shown dialog so _pan_dialog_click can dismiss it; until this runs, _dialog_list is
 * only the empty wrapper from _globals.
 */
public static String  _mt_list_dialog_onshow(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog) throws Exception{
mostCurrent._dialog_list = _dialog;
return "";
}
/**
 * Handles a tap on a sheet row, identified by its tag 0 to 4. The icon is animated first, then the
 * action runs: speak, image search, web search, share, or copy.
 */
public static String  _pan_amkan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
ARIAlib _aria = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((ViewGroup) Common.Sender(mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// View 1 is the icon, because _amkan adds the label first at index 0 and the icon second.
_img.setObject((ImageView) _pan.GetView(1).getObject());
coding._animscale(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _img.getObject()));
switch (BA.switchObjectToInt(_pan.getTag(),0,1,2,3,4)) {
case 0: {
// Speaks the translation as US English; any failure is only recorded as the last exception, with
// no message shown.
try {
mostCurrent._tts1.SetLanguage("en_US","");
mostCurrent._tts1.Speak(_kalameh,true);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
 break; }
case 1: {
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Opens the browser with an image search for the translation, which is URL-encoded in UTF-8 and
// used in two query parameters.
Common.StartActivity(processBA,_pi.OpenBrowser("https://www.google.com/search?client=firefox-b-d&biw=1408&bih=667&tbm=isch&sxsrf=ACYBGNRIUy2eo5TKLmgRAk5gmsC1vGXbJw%3A1570529389229&sa=1&ei=bWCcXfLQDb-U1fAPqe2RiAE&q="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_kalameh,"UTF-8")+"&oq="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_kalameh,"UTF-8")+"&gs_l=img.3..0i67l7j0l3.22508407.22512119..22514132...3.0..0.253.1446.2-6......0....1..gws-wiz-img.....10..0i1j35i362i39j35i39.0XqdcjdfYHk&ved=0ahUKEwiyu-rytYzlAhU_ShUIHal2BBEQ4dUDCAY&uact=5"));
 break; }
case 2: {
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Common.StartActivity(processBA,_pi.OpenBrowser("https://www.google.com/search?client=firefox-b-d&q="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_kalameh,"UTF-8")));
 break; }
case 3: {
_aria = new ARIAlib();
// Shares the search text and the translation on two lines; the same text is copied in case 4.
Common.StartActivity(processBA,_aria.ShareText(_text_serch+"\n"+_kalameh,"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"));
 break; }
case 4: {
BClipboard.setText(mostCurrent.activityBA,_text_serch+"\n"+_kalameh);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f"),false);
 break; }
default:
 break;
}
return "";
}
/**
 * Handles a tap on a language row: it dismisses the list, reads the row's tag as a lan.txt index,
 * shows that row's flag and sets _language2 from the same field. No new search starts; the next
 * Persian search uses the new target.
 */
public static String  _pan_dialog_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
mostCurrent._dialog_list.Dismiss();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((ViewGroup) Common.Sender(mostCurrent.activityBA));
mostCurrent._imageview_language.setBitmap(Common.LoadBitmap(File.getDirAssets(),coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int) BA.ObjectToNumber(_pan.getTag()))),1)+".png").getObject());
_language2 = coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int) BA.ObjectToNumber(_pan.getTag()))),1);
return "";
}
/**
 * Handles a tap on a result card: the translation is parsed into _kalameh, the cover is shown, and
 * the sheet slides up over 250 ms. On a 1000 by 1800 px screen its top goes to 1800 - 750 = 1050,
 * the value _activity_keypress tests for.
 */
public static String  _pan_fa_click() throws Exception{
_kalameh = _pars(File.ReadString(File.getDirInternal(),"test.txt"));
mostCurrent._panel_cover.setVisible(true);
mostCurrent._scrollview_amkan.SetLayoutAnimated(250,0,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.PerXToCurrent(75.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(75.0F,mostCurrent.activityBA));
mostCurrent._scrollview_amkan.BringToFront();
return "";
}
/**
 * Hides the cover and slides the sheet down over 250 ms to a top of 100%y, just below the screen,
 * with its size unchanged.
 */
public static String  _panel_cover_click() throws Exception{
mostCurrent._panel_cover.setVisible(false);
mostCurrent._scrollview_amkan.SetLayoutAnimated(250,0,Common.PerYToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(75.0F,mostCurrent.activityBA));
return "";
}
/**
 * Expects an outer array whose first item is an array whose first item is an array. For
 * [[["a","b"]],null] it returns "a"; any empty or uninitialized level gives "".
 */
public static String  _pars(String _a_source) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _jlr = null;
 // returns the first element of the first nested array of the response
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_a_source);
_jlr = new anywheresoftware.b4a.objects.collections.List();
_jlr = _json.NextArray();
if (!_jlr.IsInitialized()) { 
return "";}
if (_jlr.getSize()==0) { 
return "";}
_jlr.setObject((java.util.List) _jlr.Get(0));
if (_jlr.getSize()==0) { 
return "";}
_jlr.setObject((java.util.List) _jlr.Get(0));
if (_jlr.getSize()==0) { 
return "";}
return BA.ObjectToString(_jlr.Get(0));
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rebuilds the result area for non-Persian input: it clears the scroll view, scrolls to the top,
 * and adds one white rounded card whose "pan_fa" taps reach _pan_fa_click. The search text sits
 * left-aligned in the top 13%x, the translation sits right-aligned in the next 13%x, and an
 * optional native ad panel follows.
 */
public static String  _sc_eng() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
ARIAlib _aria = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_translation = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.PanelWrapper _pannel_tabligh = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(Common.Colors.White,Common.DipToCurrent(10));
_aria = new ARIAlib();
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
mostCurrent._scrollview_kol.setScrollPosition(0);
// The running top starts at 16 dip. On a 1000 px wide screen at density 2, the card covers 32 to
// 312 px (28%x = 280). _top is then 344, becomes 626 with the ad panel, and the panel height comes
// out at 876 once 25%x of bottom space is added.
_top = Common.DipToCurrent(16);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan_fa");
_p.setBackground(_cd.getObject());
_p.setColor(Common.Colors.White);
_p.setElevation(Common.DipToCurrent(1));
mostCurrent._scrollview_kol.getPanel().AddView(_p.getObject(),Common.DipToCurrent(16),_top,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),Common.PerXToCurrent(28.0F,mostCurrent.activityBA));
_lbl_translation = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_translation.Initialize(mostCurrent.activityBA,"");
_lbl_translation.setTextColor(-11842741);
_lbl_translation.setTypeface(starter._font_iran.getObject());
_lbl_translation.setText(BA.ObjectToCharSequence(_pars(File.ReadString(File.getDirInternal(),"test.txt"))));
_lbl_translation.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbl_translation.getObject()),14.0F);
// The translation row starts 13%x down, directly below the search row, with a 4%x inset on each
// side.
_p.AddView(_lbl_translation.getObject(),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(13.0F,mostCurrent.activityBA),_p.getWidth()-Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(13.0F,mostCurrent.activityBA));
_lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_search.Initialize(mostCurrent.activityBA,"");
_lbl_search.setTextColor(-15395563);
_lbl_search.setTypeface(starter._font_iranbold.getObject());
_lbl_search.setText(BA.ObjectToCharSequence(_text_serch));
_lbl_search.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.LEFT));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbl_search.getObject()),16.0F);
_p.AddView(_lbl_search.getObject(),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),0,_p.getWidth()-Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(13.0F,mostCurrent.activityBA));
_top = _top+Common.PerXToCurrent(28.0F,mostCurrent.activityBA)+Common.DipToCurrent(16);
// The ad panel, 25%x tall, is added only when ads are enabled and the connection test passes; it
// pushes _top down by its height plus 16 dip.
if (main._chk_tablighat && _aria.TestInterntConnection()) { 
_pannel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
_pannel_tabligh.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_kol.getPanel().AddView(_pannel_tabligh.getObject(),Common.DipToCurrent(16),_top,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),Common.PerXToCurrent(25.0F,mostCurrent.activityBA));
_top = _top+Common.DipToCurrent(16)+Common.PerXToCurrent(25.0F,mostCurrent.activityBA);
mostCurrent._cod_tabligh._show_native(_pannel_tabligh);
 }
// The extra 25%x leaves empty space below the last item so it can scroll clear of the bottom edge.
mostCurrent._scrollview_kol.getPanel().setHeight(_top+Common.PerXToCurrent(25.0F,mostCurrent.activityBA));
return "";
}
/**
 * Mirror of _sc_eng for Persian input, with the same geometry and ad logic but the alignments
 * swapped: the search text is right-aligned on top and the translation left-aligned below. Layout
 * changes must be made in both methods to keep the two cards alike.
 */
public static String  _sc_far() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_translation = null;
ARIAlib _aria = null;
anywheresoftware.b4a.objects.PanelWrapper _pannel_tabligh = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(Common.Colors.White,Common.DipToCurrent(10));
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
mostCurrent._scrollview_kol.setScrollPosition(0);
_top = Common.DipToCurrent(16);
_aria = new ARIAlib();
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan_fa");
_p.setBackground(_cd.getObject());
_p.setColor(Common.Colors.White);
_p.setElevation(Common.DipToCurrent(1));
mostCurrent._scrollview_kol.getPanel().AddView(_p.getObject(),Common.DipToCurrent(16),_top,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),Common.PerXToCurrent(28.0F,mostCurrent.activityBA));
_lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_search.Initialize(mostCurrent.activityBA,"");
_lbl_search.setTextColor(-15395563);
_lbl_search.setTypeface(starter._font_iranbold.getObject());
_lbl_search.setText(BA.ObjectToCharSequence(_text_serch));
_lbl_search.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbl_search.getObject()),16.0F);
_p.AddView(_lbl_search.getObject(),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),0,_p.getWidth()-Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(13.0F,mostCurrent.activityBA));
_lbl_translation = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_translation.Initialize(mostCurrent.activityBA,"");
_lbl_translation.setTextColor(-11842741);
_lbl_translation.setTypeface(starter._font_iran.getObject());
_lbl_translation.setText(BA.ObjectToCharSequence(_pars(File.ReadString(File.getDirInternal(),"test.txt"))));
_lbl_translation.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.LEFT));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbl_translation.getObject()),14.0F);
_p.AddView(_lbl_translation.getObject(),Common.PerXToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(13.0F,mostCurrent.activityBA),_p.getWidth()-Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(13.0F,mostCurrent.activityBA));
_top = _top+Common.PerXToCurrent(28.0F,mostCurrent.activityBA)+Common.DipToCurrent(16);
if (main._chk_tablighat && _aria.TestInterntConnection()) { 
_pannel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
_pannel_tabligh.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_kol.getPanel().AddView(_pannel_tabligh.getObject(),Common.DipToCurrent(16),_top,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(32),Common.PerXToCurrent(25.0F,mostCurrent.activityBA));
_top = _top+Common.DipToCurrent(16)+Common.PerXToCurrent(25.0F,mostCurrent.activityBA);
mostCurrent._cod_tabligh._show_native(_pannel_tabligh);
 }
mostCurrent._scrollview_kol.getPanel().setHeight(_top+Common.PerXToCurrent(25.0F,mostCurrent.activityBA));
return "";
}
/**
 * Sends one translation request when the connection test passes. For "hello" from en to fa, the
 * query carries sl=en, tl=fa and q=hello, with q URL-encoded in UTF-8. The call is queued
 * asynchronously with the "data" callback prefix and a progress dialog is shown until
 * _data_onfailure or _data_onfileresponse hides it; offline it shows a toast and sends nothing.
 */
public static String  _searchonline(String _serch,String _lanfrom,String _lanto) throws Exception{
anywheresoftware.b4a.objects.StringUtils _str = null;
String _url = "";
if (new ARIAlib().TestInterntConnection()) { 
_str = new anywheresoftware.b4a.objects.StringUtils();
_url = "https://translate.google.cn/translate_a/single?client=gtx&sl="+Common.SmartStringFormatter("",_lanfrom)+"&tl="+Common.SmartStringFormatter("",_lanto)+"&dt=t&q="+Common.SmartStringFormatter("",_str.EncodeUrl(_serch,"UTF-8"))+"&ie=UTF-8&oe=UTF-8";
// The downloader turns the full URL into a call object, stored in _call so the same wrapper is
// reused for each request.
mostCurrent._call.setObject(mostCurrent._downloader.getFile(_url));
mostCurrent._retrofit.enqueueCall((Call) mostCurrent._call.getObject(),mostCurrent._downloader.getFileCallback(processBA,"data"));
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f"),false);
 }
return "";
}
/**
 * Builds a fresh two-item single-choice dialog on each call, preselecting index 0. Its "Dialog"
 * prefix routes the choice to _dialog_singlechoiceitemselected, whose case numbers follow this
 * item order.
 */
public static String  _show_dialog() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt = null;
_mt = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mt.Initialize(mostCurrent.activityBA,"Dialog");
_mt.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
_mt.TitleColor(-15329770);
_mt.ItemsColor(-15395563);
_mt.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_mt.Items((CharSequence[]) new String[]{"\u0641\u0627\u0631\u0633\u06cc","\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"});
_mt.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_mt.ItemsCallbackSingleChoice(0);
_dialogs_rtl(_mt);
return "";
}
/**
 * Configures the shared language list builder once per load: title, fonts, colors, and an 80%y
 * custom view filled later in _mt_list_dialog_customviewready. It is not shown here;
 * _imageview_language_click shows it.
 */
public static String  _show_dialog_lan() throws Exception{
mostCurrent._mt_list_dialog.Initialize(mostCurrent.activityBA,"MT_list_Dialog");
mostCurrent._mt_list_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._mt_list_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
mostCurrent._mt_list_dialog.TitleColor(-14474461);
mostCurrent._mt_list_dialog.PositiveColor(-49023);
mostCurrent._mt_list_dialog.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
mostCurrent._mt_list_dialog.CustomView(false,Common.PerYToCurrent(80.0F,mostCurrent.activityBA)).BackgroundColor(Common.Colors.Transparent);
return "";
}
/**
 * On success, copies every recognition candidate into a single-choice dialog with the "Dialog_vr"
 * prefix, preselecting the first. _text_serch already holds the first candidate before any choice
 * is made. On failure nothing is shown; an empty list gives an empty dialog.
 */
public static String  _vr_result(boolean _success,anywheresoftware.b4a.objects.collections.List _results) throws Exception{
String[] _items = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt = null;
if (_success) { 
_items = new String[_results.getSize()];
Arrays.fill(_items,"");
// A list of size 0 gives a limit of -1, so the loop is skipped.
final int limit = _results.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
_items[_i] = BA.ObjectToString(_results.Get(_i));
_text_serch = BA.ObjectToString(_results.Get(0));
 }
_mt = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mt.Initialize(mostCurrent.activityBA,"Dialog_vr");
_mt.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0627\u0698\u0647"));
_mt.TitleColor(-15329770);
_mt.ItemsColor(-15395563);
_mt.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_mt.Items((CharSequence[])(_items));
_mt.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_mt.ItemsCallbackSingleChoice(0);
_dialogs_rtl(_mt);
 }
return "";
}
}
