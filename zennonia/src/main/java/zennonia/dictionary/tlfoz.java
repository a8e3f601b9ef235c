/*
 * Runs the pronunciation screen as an Android activity driven by the B4A runtime: the lifecycle
 * callbacks build a process-wide BA and a per-activity BA, wait for the first layout, then raise
 * named events such as activity_create, which the static underscore methods handle.
 * _activity_create loads the layout and the ad banner, then runs _lod_data, which also reads the
 * language list and prepares the language dialog without showing it. Typed text reaches _talfoz
 * through the textchanged and enterpressed handlers. The microphone path runs a shake, a
 * recognition-language dialog, VoiceRecognition, a dialog of candidates and then _talfoz. The
 * static fields mostCurrent, _text_serch and _language carry state between these handlers, and
 * onPause sets mostCurrent to null.
 */
package zennonia.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.obejcts.TTS;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSeekBarWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Pronunciation screen: the phrase typed in the search box (Enter) or picked from the voice
 * recognizer's results is spoken by text-to-speech. The seek bar sets the speech rate shown under
 * it, the flag picks the speech language from lan.txt and the gear opens the TTS settings.
 */
public class tlfoz extends Activity implements B4AActivity{
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Held only while this screen is paused without finishing, so the next onCreate can finish
     * that older instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The instance that static handlers reach through mostCurrent. onCreate and onResume set it,
     * and onPause clears it, so handlers that run after a pause would see null.
     */
    public static tlfoz mostCurrent;
    /**
     * Set once WaitForLayout has measured the layout. It stops a second, still-queued
     * WaitForLayout from running afterFirstLayout again.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create has been raised in this process, and passed to it as
     * the first-time flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Shared by every instance in the process and created once, by the first onCreate. activityBA
     * is rebuilt for each instance in afterFirstLayout.
     */
    public static BA processBA;
    BA activityBA;
        ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answer to whether an activity_keypress sub exists. null means it has not been looked
     * up yet, so subExists runs only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	
public LabelWrapper _label_titel = null;
public ACEditTextWrapper _acedittext_serch = null;
/**
 * Static, so the text survives between instances. _globals resets it on each creation, and it is
 * filled by the search box and by voice results.
 */
public static String _text_serch = "";
public ImageViewWrapper _imageview_microfon = null;
public Phone.VoiceRecognition _vr = null;
public TTS _tts1 = null;
public PanelWrapper _panel_hedar = null;
public PanelWrapper _panel_seting = null;
public tabighat _cod_tabligh = null;
public IME _ime = null;
public ImageViewWrapper _imageview_language = null;
public ImageViewWrapper _imageview_seting = null;
public ACSeekBarWrapper _acseekbar_talfoz = null;
public LabelWrapper _label_talfoz = null;
public MaterialDialogBuilderWrapper _mt_list_dialog = null;
public MaterialDialogWrapper _dialog_list = null;
public anywheresoftware.b4a.objects.collections.List _list_lan = null;
/**
 * Speech language code handed to TTS.SetLanguage. _lod_data sets it to "en", and _pan_dialog_click
 * replaces it with the chosen list entry.
 */
public static String _language = "";
public main _main = null;
public starter _starter = null;
public coding _coding = null;
public dic _dic = null;
public dic_onlen _dic_onlen = null;
public utils _utils = null;
public motarjm _motarjm = null;
public jom _jom = null;
public activ _activ = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;


public static void initializeProcessGlobals() {
    try {
        // Looks up main's initializeProcessGlobals by reflection from the package name. Any
        // failure there, such as a missing class or method, is rethrown unchecked and stops
        // creation.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    } 
}
public static boolean isRTL() {
       // Uses the JVM default locale, which is the no-argument form that _dialogs_rtl reaches
       // through JavaObject.RunMethod("isRTL").
       return isRTL(Locale.getDefault());
}

public static boolean isRTL(Locale locale) {
    // Judges direction only from the first character of the locale's display name in the default
    // display language. A Persian name starts with an Arabic-script letter and yields
    // RIGHT_TO_LEFT_ARABIC, while an English name yields LEFT_TO_RIGHT.
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
	return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}

    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads its hook subs and sets
		// the device scale. Later creations reuse it and instead finish any instance kept in
		// previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "zennonia.dictionary", "zennonia.dictionary.tlfoz");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tlfoz).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
			// Drops the link to the old activity BA so nothing reaches views of a previous
			// instance before the new activityBA exists.
			processBA.sharedProcessBA.activityBA = null;
			layout = new BALayout(this);
			setContentView(layout);
			afterFirstLayout = false;
		    WaitForLayout wl = new WaitForLayout();
	        // The layout wait is posted here only when startFromActivity returns true; otherwise
	        // wl is handed to the helper.
	        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		        BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending, so a
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "zennonia.dictionary", "zennonia.dictionary.tlfoz");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids for the views this instance's layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId  = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zennonia.dictionary.tlfoz", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the globals event, and both run before activity_create, so
        // every wrapper field exists when the layout is loaded.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tlfoz) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start or finish activities, so mostCurrent is checked again before
		// the first resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tlfoz) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is rebuilt by reflection, so menu items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Menu items are collected in order of adding and turned into real menu entries in
		// onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            // onOptionsItemSelected raises that sub for android.R.id.home.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, false is returned and no options menu is shown.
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
			// Event names are lower-cased with BA.cul, so the click raises the lower-cased name
			// plus "_click".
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
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return tlfoz.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the Back key is handled in a posted runnable and reported as
			// consumed at once, so the keypress sub runs after onKeyDown returns.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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
        public boolean runDirectly(int keyCode) {
            // A null result, from a sub that returned nothing, or true counts as consumed. Only an
            // explicit false lets Back finish the activity, and lets other keys fall through to
            // the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
        
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: only an explicit false from activity_keyup passes the key on
			// to the default handler.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout, or on an instance that is no longer current, raises no
        // pause event.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tlfoz) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that pauses without finishing is remembered so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        // activityBA is null on the first creation, whose resume event comes from afterFirstLayout
        // instead. Later resumes are posted so they run after this callback returns.
        if (activityBA != null) {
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
            tlfoz mc = mostCurrent;
    		// Skipped when another instance has become current, or this one was paused, before the
    		// message ran.
    		if (mc == null || mc != activity.get())
    			return;
    		processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tlfoz) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    	}
    }
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Runs once per layout wait: it returns at once if the first layout was already
			// handled or no instance is current.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again every 5 ms until it has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written into the layout params, fixing the root size before
			// views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA dispatches the result to the wrapper that started the request. The hook then
		// gets only the codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in array order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs on every activity creation through the "globals" event. It also resets the static
     * fields _text_serch and _language.
     */
    public static   String _globals() throws Exception{
mostCurrent._label_titel = new LabelWrapper();
mostCurrent._acedittext_serch = new ACEditTextWrapper();
mostCurrent._text_serch = "";
mostCurrent._imageview_microfon = new ImageViewWrapper();
mostCurrent._vr = new Phone.VoiceRecognition();
mostCurrent._tts1 = new TTS();
mostCurrent._panel_hedar = new PanelWrapper();
mostCurrent._panel_seting = new PanelWrapper();
mostCurrent._cod_tabligh = new tabighat();
mostCurrent._ime = new IME();
mostCurrent._imageview_language = new ImageViewWrapper();
mostCurrent._imageview_seting = new ImageViewWrapper();
mostCurrent._acseekbar_talfoz = new ACSeekBarWrapper();
mostCurrent._label_talfoz = new LabelWrapper();
mostCurrent._mt_list_dialog = new MaterialDialogBuilderWrapper();
mostCurrent._dialog_list = new MaterialDialogWrapper();
mostCurrent._list_lan = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._language = "";
return "";
}
public static String  _acedittext_serch_enterpressed() throws Exception{
// The keyboard is hidden before speaking, whether or not there is text.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// Empty text speaks nothing and only shows a toast.
if ((mostCurrent._text_serch).equals("") == false) { 
// _text_serch holds the last value sent by textchanged, which can differ from the box after a
// voice result overwrites it.
_talfoz();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0628\u0627\u0631\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _acedittext_serch_textchanged(String _old,String _new) throws Exception{
// Keeps _text_serch in step with the box on every edit, so Enter speaks the current text without
// reading the view.
mostCurrent._text_serch = _new;
return "";
}
/**
 * The seek bar runs from 0 to 19 and gives the speech rate (value + 1) / 10, from 0.1 to 2.0, so
 * the rate is never 0. The label under the bar shows the rate in effect.
 */
public static String  _acseekbar_talfoz_valuechanged(int _value,boolean _userchanged) throws Exception{
double _rate = 0;
// Dividing by the double 10 keeps the fraction: value 9 gives (9 + 1) / 10 = 1.0 and value 19
// gives 2.0.
_rate = (_value+1)/(double)10;
mostCurrent._tts1.setSpeechRate((float) (_rate));
mostCurrent._label_talfoz.setText(BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u062a\u0644\u0641\u0638 : "+BA.NumberToString(_rate)));
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load first, because _lod_tabligh and _lod_data use the views it creates.
mostCurrent._activity.LoadLayout("tlfoz",mostCurrent.activityBA);
_lod_tabligh();
_lod_data();
return "";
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
public static String  _dialog_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,int _index,String _item) throws Exception{
// The index follows the order of the items in _show_dialog: the first item sets recognition to
// "fa" and the second to "en". Any other index keeps the previous settings, and Listen still runs.
switch (_index) {
case 0: {
mostCurrent._vr.setLanguage("fa");
mostCurrent._vr.setPrompt("\u0639\u0628\u0627\u0631\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc \u0628\u06cc\u0627\u0646 \u06a9\u0646\u06cc\u062f");
 break; }
case 1: {
mostCurrent._vr.setLanguage("en");
mostCurrent._vr.setPrompt("\u0639\u0628\u0627\u0631\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u06cc\u0627\u0646 \u06a9\u0646\u06cc\u062f");
 break; }
}
;
// Listening starts right after the choice. Recognized text comes back through the "VR" event
// prefix to _vr_result.
mostCurrent._vr.Listen(processBA);
return "";
}
public static String  _dialog_vr_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,int _index,String _item) throws Exception{
// The picked recognition result is spoken.
mostCurrent._text_serch = _item;
_talfoz();
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder1) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// The result of isRTL is compared with Common.True. When the default locale is right-to-left the
// builder is shown unchanged; otherwise every gravity is set to END before showing.
if ((_jo.RunMethod("isRTL",(Object[]) anywheresoftware.b4a.keywords.Common.Null).equals((Object)(anywheresoftware.b4a.keywords.Common.True)))) { 
_builder1.Show();
 }else {
_builder1.ContentGravity(_builder1.GRAVITY_END).ButtonsGravity(_builder1.GRAVITY_END).TitleGravity(_builder1.GRAVITY_END).ItemsGravity(_builder1.GRAVITY_END).ButtonStackedGravity(_builder1.GRAVITY_END).Show();
 };
return "";
}
public static String  _imageview_back_click() throws Exception{
// Closes the screen. The pause that follows gets UserClosed true, which releases the speech
// engine.
mostCurrent._activity.Finish();
return "";
}
public static String  _imageview_language_click() throws Exception{
// The builder was configured once by _show_dialog_lan. Each show raises customviewready again, so
// the rows are rebuilt every time.
_dialogs_rtl(mostCurrent._mt_list_dialog);
return "";
}
public static void  _imageview_microfon_click() throws Exception{
// parent is null. Only static members are reached through it, which Java resolves without a
// reference.
ResumableSub_ImageView_microfon_Click rsub = new ResumableSub_ImageView_microfon_Click(null);
rsub.resume(processBA, null);
}
/**
 * The Sleep inside a click handler becomes a state machine: state is the step to run on the next
 * call to resume, and -1 means finished.
 */
public static class ResumableSub_ImageView_microfon_Click extends BA.ResumableSub {
public ResumableSub_ImageView_microfon_Click(tlfoz parent) {
this.parent = parent;
}
tlfoz parent;
@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
// coding._shaken is given the microphone view wrapped as a ConcreteViewWrapper.
parent.mostCurrent._coding._shaken(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._imageview_microfon.getObject()))));
// Sleep returns at once, and resume is called again after 300 ms with state 2, so the shake plays
// before the dialog opens.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 2;
return;
case 2:
this.state = 1;
// State 1 is set before showing the dialog, so the break leaves only the switch and the while loop
// then ends the sub through state 1 and -1.
_show_dialog();
 if (true) break;
case 1:
this.state = -1;
if (true) break;
}
}
}
}
public static String  _imageview_seting_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
// Opens the system text-to-speech settings, as the drawer's pronunciation settings item does.
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e7) {
			// A failure to start the settings screen is stored through setLastException rather
			// than thrown to the caller.
			processBA.setLastException(e7);
 };
return "";
}
public static String  _lod_data() throws Exception{
// Speech is in English until the user picks another language in the list.
mostCurrent._language = "en";
// The IME is initialized with the event prefix "ime_search".
mostCurrent._ime.Initialize("ime_search");
mostCurrent._label_titel.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()));
// coding._gettextsize is given the title label with the value 16; the same call is given 12 for
// the rate label and the dialog rows.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titel.getObject()))),(float) (16));
mostCurrent._label_titel.setText(BA.ObjectToCharSequence(mostCurrent._main._titel));
mostCurrent._acedittext_serch.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._acedittext_serch.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coding._searchableedittext(mostCurrent.activityBA,mostCurrent._acedittext_serch);
// Each line of lan.txt is one language entry. coding._tb takes field 1 from an entry as the flag
// image name and language code, and field 2 as the row text.
mostCurrent._list_lan = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lan.txt");
mostCurrent._imageview_microfon.setBitmap(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.RGB(145,145,145)).getBitmap());
// The flag starts as en.png, matching the "en" default set above.
mostCurrent._imageview_language.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"en.png").getObject());
// 0xe8b8 is the settings glyph.
mostCurrent._imageview_seting.setBitmap(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8b8))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.RGB(145,145,145)).getBitmap());
mostCurrent._label_talfoz.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
mostCurrent._label_talfoz.setTextColor(0xff666666);
mostCurrent._label_talfoz.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_talfoz.getObject()))),(float) (12));
// Recognition results arrive through the "VR" prefix, so _vr_result handles them.
mostCurrent._vr.Initialize("VR");
// The check avoids a second Initialize on a TTS object that is already initialized.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tts1.IsInitialized())) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");};
// Value 4 gives the siblings' rate of 0.5. The event sub is called directly so the rate and the
// label are set even when setting the value raises no event.
mostCurrent._acseekbar_talfoz.setMax((int) (19));
// Max 19 gives 20 positions, which the rate formula maps to 0.1 through 2.0 in steps of 0.1.
mostCurrent._acseekbar_talfoz.setValue((int) (4));
_acseekbar_talfoz_valuechanged(mostCurrent._acseekbar_talfoz.getValue(),anywheresoftware.b4a.keywords.Common.False);
// The header takes the colour of the fifth card in main, with a darker status bar.
mostCurrent._panel_hedar.setColor(-10011977);
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,-11457112);
// The layout script leaves panel_seting behind the header's bottom strip, over the search box. It
// slides down below the header, as jom's panel_am does when it opens.
mostCurrent._panel_seting.SetLayoutAnimated((int) (300),(int) (0),(int) (mostCurrent._panel_hedar.getTop()+mostCurrent._panel_hedar.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
// This only prepares the language dialog. It is shown later, by a tap on the flag.
_show_dialog_lan();
return "";
}
public static String  _lod_tabligh() throws Exception{
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
// The ad helper is always initialized, but the banner is requested only when the connection test
// passes.
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._admob_baner();};
return "";
}
public static String  _mt_list_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,String _action) throws Exception{
// The positive action maps to case 0 and closes the dialog. The neutral action maps to case 1 and,
// like any other action, does nothing here.
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
_dialog1.Dismiss();
 break; }
}
;
return "";
}
public static String  _mt_list_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,anywheresoftware.b4a.objects.PanelWrapper _pan,int _viewheight) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
int _count = 0;
anywheresoftware.b4a.objects.PanelWrapper _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _h = 0;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The scroll view fills the dialog's custom panel, and its inner panel's height is set after the
// rows are added.
_scl.Initialize(mostCurrent.activityBA,(int) (500));
_scl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pan.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),_pan.getWidth(),_pan.getHeight());
_count = (int) (0);
_h = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._list_lan.getSize()-1);
// The loop starts at index 1, so entry 0 of lan.txt is never listed. With three lines in the file,
// only rows 1 and 2 are built.
_count = (int) (1) ;
for (;_count <= limit4 ;_count = _count + step4 ) {
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"pan_dialog");
// The tag holds the row's index into _list_lan, which _pan_dialog_click reads back to know which
// language was tapped.
_row.setTag((Object)(_count));
_scl.getPanel().AddView((android.view.View)(_row.getObject()),(int) (0),_h,_scl.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_count)),(int) (1))+".png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject());
// The flag sits at the right: x is the row width minus 10%x, y is 2%x, and it is an 8%x square.
_row.AddView((android.view.View)(_img.getObject()),(int) (_row.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_count)),(int) (2))));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(float) (12));
_l.setTextColor(0xff252525);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_l.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
// The label fills the row from the left up to 11%x before its end and is right-aligned, so its
// text ends just before the flag.
_row.AddView((android.view.View)(_l.getObject()),(int) (0),(int) (0),(int) (_row.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Each row is 12%x high but the next one starts 16dip plus 12%x lower, which leaves a 16dip gap.
// Two rows make _h equal to 2 × (16dip + 12%x).
_h = (int) (_h+((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)))));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
 }
};
// Sizing the inner panel to the sum of the rows lets the scroll view reach the last row.
_scl.getPanel().setHeight(_h);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,_scl);
return "";
}
public static String  _mt_list_dialog_onshow(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1) throws Exception{
// The shown dialog is kept so a row click can dismiss it. Without a prior onshow, _dialog_list
// would still be the empty wrapper from _globals.
mostCurrent._dialog_list = _dialog1;
return "";
}
public static String  _pan_dialog_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
mostCurrent._dialog_list.Dismiss();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the tapped row panel created in customviewready.
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The flag image is field 1 of the chosen entry plus ".png", loaded from the assets.
mostCurrent._imageview_language.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pan.getTag())))),(int) (1))+".png").getObject());
// The same _tb(entry, 1) value names the flag image and becomes the speech language.
mostCurrent._language = mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pan.getTag())))),(int) (1));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _show_dialog() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// Events from this builder use the prefix "Dialog", so the choice reaches
// _dialog_singlechoiceitemselected.
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
_dialog.TitleColor(0xff161616);
_dialog.ItemsColor(0xff151515);
_dialog.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_dialog.Items((CharSequence[]) new String[]{"\u0641\u0627\u0631\u0633\u06cc","\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"});
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
// The first item, which maps to "fa" in the handler, starts out selected.
_dialog.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_dialog);
return "";
}
public static String  _show_dialog_lan() throws Exception{
// Events use the prefix "MT_list_Dialog", which leads to the onshow, customviewready and
// buttonpressed handlers.
mostCurrent._mt_list_dialog.Initialize(mostCurrent.activityBA,"MT_list_Dialog");
mostCurrent._mt_list_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._mt_list_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
mostCurrent._mt_list_dialog.TitleColor(0xff232323);
mostCurrent._mt_list_dialog.PositiveColor(0xffff4081);
mostCurrent._mt_list_dialog.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
// The content view is 80% of the screen height with a transparent background, and it is filled in
// _mt_list_dialog_customviewready.
mostCurrent._mt_list_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
return "";
}
/**
 * Speaks _text_serch in the chosen language at the rate the seek bar set. A speech failure is only
 * recorded in processBA.
 */
public static String  _talfoz() throws Exception{
try {
// SetLanguage runs before every Speak, so a language picked in the list applies to the next
// phrase.
mostCurrent._tts1.SetLanguage(mostCurrent._language,"");
// The second argument clears any speech still queued, so a new phrase cuts off the one being
// spoken.
mostCurrent._tts1.Speak(mostCurrent._text_serch,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
return "";
}
public static String  _vr_result(boolean _match,anywheresoftware.b4a.objects.collections.List _results) throws Exception{
String[] _data = null;
int _count = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
// Without a match nothing happens: no dialog opens and nothing is spoken.
if (_match) { 
// The candidates are copied into a String array because the dialog items take an array, not a
// List.
_data = new String[_results.getSize()];
java.util.Arrays.fill(_data,"");
_count = 0;
{
final int step4 = 1;
final int limit4 = (int) (_results.getSize()-1);
_count = (int) (0) ;
for (;_count <= limit4 ;_count = _count + step4 ) {
_data[_count] = BA.ObjectToString(_results.Get(_count));
// Each pass sets _text_serch to the first candidate, so it holds the top result even if no item is
// picked in the dialog.
_text_serch = BA.ObjectToString(_results.Get((int) (0)));
 }
};
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// "Dialog_vr" events go to _dialog_vr_singlechoiceitemselected, which speaks the chosen
// candidate.
_dialog.Initialize(mostCurrent.activityBA,"Dialog_vr");
_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0627\u0698\u0647"));
_dialog.TitleColor(0xff161616);
_dialog.ItemsColor(0xff151515);
_dialog.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_dialog.Items((CharSequence[]) _data);
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
// The first, top-ranked candidate starts out selected.
_dialog.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_dialog);
 };
return "";
}
}
