/*
 * Runs the pronunciation screen as an Android activity whose lifecycle callbacks are passed on as
 * B4A events through the static processBA, and the static underscore subs handle those events
 * through mostCurrent. onCreate waits for the first layout pass, then afterFirstLayout runs
 * _globals and activity_create, which loads the layout, sets up the banner through tabighat and
 * prepares the views, seek bar, speech engine and language dialog in _lod_data. A phrase reaches
 * _talfoz in three ways: from the edit text on Enter, from a picked voice-recognition result, or
 * from the text-changed sub that keeps _text_serch current. _talfoz speaks it with _language and
 * the rate the seek bar set. _globals must run before _lod_data, because it creates the wrappers
 * that _lod_data configures.
 */
package com.vellevel.rakroid;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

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

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Pronunciation screen: the phrase typed in the search box (Enter) or picked from the voice
 * recognizer's results is spoken by text-to-speech. The seek bar sets the speech rate shown under
 * it, the flag picks the speech language from lan.txt and the gear opens the TTS settings.
 * Static fields are shared across instances, and mostCurrent points at the live one.
 */
public class tlfoz extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so between a pause and the next resume
	 * the static subs have no instance to reach through it.
	 */
	public static tlfoz mostCurrent;
	/**
	 * Weak reference to an instance that paused without finishing; the next onCreate finishes that
	 * instance if it is still alive and is not the new one, and onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * True only until the first activity_create of the process has run; its value is passed to
     * activity_create as the first-time flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Made once per process by the first onCreate and reused by every later instance, so events
	 * and hooks go through the same object after recreation.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public Common __c = null;
/**
 * Static, but _globals empties it on every create; the text-changed sub, a voice pick and
 * _vr_result write it, and _talfoz reads it.
 */
public static String _text_serch = "";
/**
 * Language code handed to the speech engine: "en" after _lod_data, and afterwards field 1 of
 * whichever lan.txt line the user picked.
 */
public static String _language = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_titel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext_serch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_microfon = null;
public anywheresoftware.b4a.phone.Phone.VoiceRecognition _vr = null;
public anywheresoftware.b4a.obejcts.TTS _tts1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hedar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_seting = null;
public com.vellevel.rakroid.tabighat _cod_tabligh = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_language = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_seting = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _acseekbar_talfoz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_talfoz = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt_list_dialog = null;
public de.amberhome.materialdialogs.MaterialDialogWrapper _dialog_list = null;
public anywheresoftware.b4a.objects.collections.List _list_lan = null;
public com.vellevel.rakroid.main _main = null;
public com.vellevel.rakroid.starter _starter = null;
public com.vellevel.rakroid.coding _coding = null;
public com.vellevel.rakroid.utils _utils = null;
public com.vellevel.rakroid.jom _jom = null;
public com.vellevel.rakroid.activ _activ = null;
public com.vellevel.rakroid.dic _dic = null;
public com.vellevel.rakroid.motarjm _motarjm = null;
public com.vellevel.rakroid.dic_onlen _dic_onlen = null;
public com.vellevel.rakroid.policy _policy = null;
public com.vellevel.rakroid.firebasemessaging _firebasemessaging = null;


@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process-wide BA is built only on the first create; on later creates the only extra
        // step is finishing an older instance left in previousOne.
        if (processBA == null) { 
            processBA = new BA(this.getApplicationContext(), null, null, "com.vellevel.rakroid", "com.vellevel.rakroid.tlfoz");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale( getApplicationContext().getResources().getDisplayMetrics().density);

        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tlfoz).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised activity_create and activity_resume, so
        // events are not delivered to an activity that has no views yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static boolean afterFirstLayout;
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// The view has not been measured yet, so the check is posted again after 5 ms; once
			// the width is non-zero, the measured size is fixed into the layout params before the
			// activity is built.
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
	private void afterFirstLayout() {
        // A create can be overtaken by a newer instance while waiting for layout; only the current
        // instance goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.vellevel.rakroid", "com.vellevel.rakroid.tlfoz");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.vellevel.rakroid.tlfoz", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, then _globals, then activity_create; _lod_data inside
        // activity_create depends on the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tlfoz) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have replaced mostCurrent, in which case this instance does not
		// raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tlfoz) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Reflection is used so that the call compiles and runs on platforms older than
				// API 11; failure is only printed.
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
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu itself stops the default building of entries.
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
			// Each entry raises "<lowercased event name>_click" with its title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button raises activity_actionbarhomeclick instead of the default
    // handling.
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
		return tlfoz.class;
	}
    /**
     * Caches whether a key sub exists, so the lookup runs once per instance and not on every key
     * press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is posted to the handler and consumed at once; the sub
			// runs on a later message and can still finish the activity.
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
		 * A result of true or null consumes the key; false on Back finishes the activity, and
		 * false on any other key passes it to the default handling.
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
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing has been created yet if the pause comes before afterFirstLayout, so no pause
        // event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tlfoz) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		// Only an instance that is not finishing is kept in previousOne for the next onCreate to
		// finish.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			tlfoz current = mostCurrent;
			// The resume is dropped when another instance became current after it was posted.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tlfoz) Resume **");
            if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are handed to processBA first, so waiting wrapper callbacks such as voice
		// recognition can receive them.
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
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs main's process globals by reflection; any failure is rethrown unchecked and stops the
     * create.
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
	 * Judges direction by the first character of the locale's display name, shown in the default
	 * locale; with an English default locale that name starts with a Latin letter, so the result
	 * is false.
	 */
	public static boolean isRTL(Locale locale) {
		final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
		return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
				directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
	}
/**
 * An empty box only shows a toast. Otherwise the text is spoken.
 */
public static String  _acedittext_serch_enterpressed() throws Exception{
// The keyboard is hidden whether or not there is text.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (!_text_serch.equals("")) { 
_talfoz();
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0628\u0627\u0631\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!"),false);
 }
return "";
}
public static String  _acedittext_serch_textchanged(String _old,String _new) throws Exception{
// _text_serch is kept in step with the edit text so that Enter speaks its current content.
_text_serch = _new;
return "";
}
/**
 * The seek bar runs from 0 to 19 and gives the speech rate (value + 1) / 10, from 0.1 to 2.0, so
 * the rate is never 0. The label under the bar shows the rate in effect.
 */
public static String  _acseekbar_talfoz_valuechanged(int _value,boolean _userchanged) throws Exception{
double _rate = 0;
// The division by (double)10 makes the step fractional: value 4 gives 5 / 10.0 = 0.5, and value 9
// gives 1.0. With integer division every value up to 8 would give 0.
_rate = (_value+1)/(double)10;
mostCurrent._tts1.setSpeechRate((float) _rate);
// The label is rewritten on every change, so it always matches the rate passed to setSpeechRate.
mostCurrent._label_talfoz.setText(BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u062a\u0644\u0641\u0638 : "+BA.NumberToString(_rate)));
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded first because it binds the views that _lod_tabligh and _lod_data then
// configure.
mostCurrent._activity.LoadLayout("tlfoz",mostCurrent.activityBA);
_lod_tabligh();
_lod_data();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The speech engine is released when the screen closes; a new one is made at the next create.
if (_userclosed) { 
// A pause that does not close the screen keeps the engine, so speech is still available on resume.
mostCurrent._tts1.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _dialog_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
// Index 0 selects fa and index 1 selects en for recognition. Any other index keeps the previous
// language, and listening still starts.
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
// Listening starts after any pick; the recognizer raises VR_Result, which _vr_result handles.
mostCurrent._vr.Listen(processBA);
return "";
}
public static String  _dialog_vr_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
// The picked recognition result is spoken.
_text_serch = _text;
_talfoz();
return "";
}
/**
 * Asks the activity's static isRTL through JavaObject; when the answer is false, every gravity of
 * the dialog is set to END before it is shown, and both branches show the dialog.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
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
 * Resets every per-instance field each time the activity is created.
 */
public static String  _globals() throws Exception{
mostCurrent._label_titel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._acedittext_serch = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_text_serch = "";
mostCurrent._imageview_microfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._vr = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
mostCurrent._tts1 = new anywheresoftware.b4a.obejcts.TTS();
mostCurrent._panel_hedar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_seting = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cod_tabligh = new com.vellevel.rakroid.tabighat();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._imageview_language = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_seting = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._acseekbar_talfoz = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
mostCurrent._label_talfoz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mt_list_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._dialog_list = new de.amberhome.materialdialogs.MaterialDialogWrapper();
mostCurrent._list_lan = new anywheresoftware.b4a.objects.collections.List();
_language = "";
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _imageview_language_click() throws Exception{
_dialogs_rtl(mostCurrent._mt_list_dialog);
return "";
}
public static void  _imageview_microfon_click() throws Exception{
// Starts at state 0; the same object is resumed after the sleep ends.
ResumableSub_ImageView_microfon_Click rsub = new ResumableSub_ImageView_microfon_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ImageView_microfon_Click extends BA.ResumableSub {
public ResumableSub_ImageView_microfon_Click(com.vellevel.rakroid.tlfoz parent) {
this.parent = parent;
}
com.vellevel.rakroid.tlfoz parent;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// States run 0, then 2 after the sleep, then 1 and -1, which ends the sub: state 0 applies
// coding._shaken to the microphone view and sleeps, state 2 opens the recognition-language dialog.
case 0:
this.state = 1;
coding._shaken(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._imageview_microfon.getObject()));
// Waits 300 ms. Returning here ends this call, and the sub resumes in state 2.
Common.Sleep(mostCurrent.activityBA,this,300);
this.state = 2;
return;

case 2:
this.state = 1;
_show_dialog();
break;

case 1:
this.state = -1;
break;

default:
break;
            }
        }
    }
}
public static String  _imageview_seting_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
// Opens the system text-to-speech settings, as the drawer's pronunciation settings item does.
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Starting the activity can fail when the device has no such settings screen; the error is only
// recorded.
_intent.Initialize("com.android.settings.TTS_SETTINGS","");
Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
return "";
}
public static String  _lod_data() throws Exception{
// Speech is in English until the user picks another language in the list.
_language = "en";
// The IME object is set up under the event name ime_search.
mostCurrent._ime.Initialize("ime_search");
mostCurrent._label_titel.setTypeface(starter._font_iranbold.getObject());
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_titel.getObject()),16.0F);
mostCurrent._label_titel.setText(BA.ObjectToCharSequence(main._titel));
mostCurrent._acedittext_serch.setBackground((Drawable) Common.Null);
mostCurrent._acedittext_serch.setSingleLine(true);
coding._searchableedittext(mostCurrent.activityBA,mostCurrent._acedittext_serch);
// Read on every create, so changes to the asset file take effect without other code changes.
mostCurrent._list_lan = File.ReadList(File.getDirAssets(),"lan.txt");
// The microphone and settings icons are drawn from font glyphs at size 35 in the same colour.
mostCurrent._imageview_microfon.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57385)),35.0F,-7237231).getBitmap());
// The default flag is en.png, which matches the "en" language set above.
mostCurrent._imageview_language.setBitmap(Common.LoadBitmap(File.getDirAssets(),"en.png").getObject());
// 59576 is the settings glyph.
mostCurrent._imageview_seting.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(59576)),35.0F,-7237231).getBitmap());
mostCurrent._label_talfoz.setTypeface(starter._font_iran.getObject());
mostCurrent._label_talfoz.setTextColor(-10066330);
mostCurrent._label_talfoz.setGravity(Common.Gravity.CENTER);
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_talfoz.getObject()),12.0F);
mostCurrent._vr.Initialize("VR");
// The engine raises its events under TTS1.
if (!mostCurrent._tts1.IsInitialized()) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");
 }
// Value 4 gives the siblings' rate of 0.5. The event sub is called directly so the rate and the
// label are set even when setting the value raises no event.
mostCurrent._acseekbar_talfoz.setMax(19);
mostCurrent._acseekbar_talfoz.setValue(4);
_acseekbar_talfoz_valuechanged(mostCurrent._acseekbar_talfoz.getValue(),false);
// The header takes the colour of the fifth card in main, with a darker status bar.
mostCurrent._panel_hedar.setColor(-10011977);
coding._getsetstatusbarcolor(mostCurrent.activityBA,-11457112);
// The layout script leaves panel_seting behind the header's bottom strip, over the search box. It
// slides down below the header, as jom's panel_am does when it opens.
mostCurrent._panel_seting.SetLayoutAnimated(300,0,mostCurrent._panel_hedar.getTop()+mostCurrent._panel_hedar.getHeight(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
// Only builds the language dialog; it is shown when the flag is tapped.
_show_dialog_lan();
return "";
}
public static String  _lod_tabligh() throws Exception{
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
// The banner is added only when main's ad flag is set and the connection test passes; otherwise
// this screen has no banner.
if (main._chk_tablighat && new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._admob_baner();
 }
return "";
}
public static String  _mt_list_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// Only the positive button (index 0) dismisses the dialog.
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
 * Fills the language dialog with one row per lan.txt line after the header line. Each row is 12%x
 * high, with a further 16 dip before the next row.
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
final int limit = mostCurrent._list_lan.getSize()-1;
for (int _i = 1; _i <= limit; _i++) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan_dialog");
// The tag keeps the lan.txt line index, which _pan_dialog_click reads back to find the row's
// language.
_pan.setTag(_i);
_scrollview1.getPanel().AddView(_pan.getObject(),0,_h,_scrollview1.getWidth(),Common.PerXToCurrent(12.0F,mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(Common.Gravity.FILL);
// Field 1 names the .png asset of the row's flag. Field 2 is the label text.
_img.setBitmap(Common.LoadBitmapResize(File.getDirAssets(),coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_i)),1)+".png",Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA),true).getObject());
// Sizes follow the activity width: at 1000 px, the flag is 80 px square at 20 px from the top and
// 100 px from the row's right edge, and the label takes the row width less 110 px.
_pan.AddView(_img.getObject(),_pan.getWidth()-Common.PerXToCurrent(10.0F,mostCurrent.activityBA),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA),Common.PerXToCurrent(8.0F,mostCurrent.activityBA));
_lbl_label = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_label.Initialize(mostCurrent.activityBA,"");
_lbl_label.setText(BA.ObjectToCharSequence(coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_i)),2)));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _lbl_label.getObject()),12.0F);
_lbl_label.setTextColor(-14342875);
_lbl_label.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
_lbl_label.setTypeface(starter._font_iran.getObject());
_pan.AddView(_lbl_label.getObject(),0,0,_pan.getWidth()-Common.PerXToCurrent(11.0F,mostCurrent.activityBA),Common.PerXToCurrent(12.0F,mostCurrent.activityBA));
// Each row moves the next one down by its 12%x height plus 16 dip; at 1000 px width and density 2
// that is 120 + 32 = 152 px per row.
_h = _h+Common.DipToCurrent(16)+Common.PerXToCurrent(12.0F,mostCurrent.activityBA);
 }
// The inner panel is given the summed height so that the scroll view can reach the last row; with
// two rows in the example above this is 304 px.
_scrollview1.getPanel().setHeight(_h);
coding._getdisablescroolbar(mostCurrent.activityBA,_scrollview1);
return "";
}
public static String  _mt_list_dialog_onshow(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog) throws Exception{
// Kept so that a row click can dismiss the dialog that is showing.
mostCurrent._dialog_list = _dialog;
return "";
}
public static String  _pan_dialog_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
// The row's tag picks the lan.txt line, whose field 1 gives both the flag image and the speech
// language.
mostCurrent._dialog_list.Dismiss();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
// The tapped row panel is taken from the event sender.
_pan.setObject((ViewGroup) Common.Sender(mostCurrent.activityBA));
mostCurrent._imageview_language.setBitmap(Common.LoadBitmap(File.getDirAssets(),coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int) BA.ObjectToNumber(_pan.getTag()))),1)+".png").getObject());
// The same field 1 names both the flag image and the speech language, so a row whose field 1 is X
// loads X.png and sets _language to X.
_language = coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int) BA.ObjectToNumber(_pan.getTag()))),1);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _show_dialog() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt = null;
_mt = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event name Dialog sends the single-choice pick to _dialog_singlechoiceitemselected.
_mt.Initialize(mostCurrent.activityBA,"Dialog");
_mt.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
_mt.TitleColor(-15329770);
_mt.ItemsColor(-15395563);
_mt.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_mt.Items((CharSequence[]) new String[]{"\u0641\u0627\u0631\u0633\u06cc","\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"});
_mt.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
// Index 0 starts out selected.
_mt.ItemsCallbackSingleChoice(0);
_dialogs_rtl(_mt);
return "";
}
public static String  _show_dialog_lan() throws Exception{
// The event name MT_list_Dialog ties this builder to the _mt_list_dialog_* subs for its show,
// custom-view and button events.
mostCurrent._mt_list_dialog.Initialize(mostCurrent.activityBA,"MT_list_Dialog");
mostCurrent._mt_list_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._mt_list_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
mostCurrent._mt_list_dialog.TitleColor(-14474461);
mostCurrent._mt_list_dialog.PositiveColor(-49023);
mostCurrent._mt_list_dialog.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
// Only the shell of the dialog is configured here. Its rows are added in
// _mt_list_dialog_customviewready when it is shown.
mostCurrent._mt_list_dialog.CustomView(false,Common.PerYToCurrent(80.0F,mostCurrent.activityBA)).BackgroundColor(Common.Colors.Transparent);
return "";
}
/**
 * Speaks _text_serch in the chosen language at the rate the seek bar set. Any error is only
 * recorded in the last exception.
 */
public static String  _talfoz() throws Exception{
try {
// The empty second argument leaves the country part of the locale unset.
mostCurrent._tts1.SetLanguage(_language,"");
// Passing true clears the speech queue, so a new phrase interrupts any phrase still being spoken.
mostCurrent._tts1.Speak(_text_serch,true);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
return "";
}
public static String  _vr_result(boolean _success,anywheresoftware.b4a.objects.collections.List _results) throws Exception{
String[] _items = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt = null;
// A failed recognition opens no dialog. On success the results are offered for a pick.
if (_success) { 
// One item per recognition result, in the order the recognizer returned them.
_items = new String[_results.getSize()];
Arrays.fill(_items,"");
final int limit = _results.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
_items[_i] = BA.ObjectToString(_results.Get(_i));
_text_serch = BA.ObjectToString(_results.Get(0));
 }
_mt = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event name Dialog_vr sends the pick to _dialog_vr_singlechoiceitemselected, which speaks it.
_mt.Initialize(mostCurrent.activityBA,"Dialog_vr");
_mt.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0627\u0698\u0647"));
_mt.TitleColor(-15329770);
_mt.ItemsColor(-15395563);
_mt.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_mt.Items((CharSequence[])(_items));
_mt.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
// The first result starts out selected.
_mt.ItemsCallbackSingleChoice(0);
_dialogs_rtl(_mt);
 }
return "";
}
}
