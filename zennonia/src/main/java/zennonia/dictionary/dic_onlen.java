/*
 * Runs an Android screen that translates a typed or spoken word through an online translate
 * request, shows the result in a card, and offers a bottom sheet of follow-up actions: speak,
 * image search, web search, share and copy. The Activity lifecycle methods pass control to the B4A
 * runtime objects processBA and activityBA, which raise named events such as activity_create,
 * activity_keypress and vr_result that reach the static underscore methods further down. A search
 * runs _chk_lang, then _searchonline, which queues a download. Its callback _data_onfileresponse
 * writes the response to test.txt, and _chk_lang2 picks _sc_far or _sc_eng to rebuild the result
 * card from that file through _pars. Handlers share state through the fields of mostCurrent and
 * through static fields such as _text_serch and _chk_clos, so they expect an instance to be
 * current when they run.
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
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.util.BClipboard;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import ir.aminrezaei.arretrofit.ARCall;
import ir.aminrezaei.arretrofit.ARFileClient;
import ir.aminrezaei.arretrofit.ARRetrofit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;

/**
 * Each visible instance is reached through the static mostCurrent, and the static event handlers
 * below read and write its fields. Only one instance is meant to be live at a time: onCreate
 * finishes the instance held in previousOne.
 */
public class dic_onlen extends Activity implements B4AActivity{
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds an instance that was paused without finishing. onPause sets it, onDestroy clears it,
     * and the next onCreate finishes it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Set in onCreate and onResume and cleared in onPause. The static handlers reach views and
     * per-instance state only through this field, so they assume it is non-null while they run.
     */
    public static dic_onlen mostCurrent;
    /**
     * Stays false until WaitForLayout sees a real width and calls afterFirstLayout. It is reset in
     * every onCreate, so each new instance waits for its own first layout.
     */
    static boolean afterFirstLayout;
    /**
     * Passed to activity_create as the first-time flag, then cleared after the first create, so
     * only the first instance in the process sees true.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Built only once per process, in the first onCreate, and reused by every later instance.
     * activityBA, by contrast, is rebuilt for each instance once it is laid out.
     */
    public static BA processBA;
    BA activityBA;
        ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Boxed Booleans give three states: null means the handler lookup has not been done yet. After
     * the first key event the result is cached, so subExists runs at most once per instance for
     * each of the two.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	
public LabelWrapper _label_titel = null;
public ACEditTextWrapper _acedittext_serch = null;
public ScrollViewWrapper _scrollview_kol = null;
/**
 * The current search text. It is kept in step with the edit box by _acedittext_serch_textchanged,
 * replaced by voice results, and read by _chk_lang, _chk_lang2, the result cards and the share and
 * copy actions.
 */
public static String _text_serch = "";
public ImageViewWrapper _imageview_microfon = null;
public Phone.VoiceRecognition _vr = null;
public ScrollViewWrapper _scrollview_amkan = null;
/**
 * _titr and _icon are parallel arrays of five entries each. Index n gives the label and glyph code
 * of action row n in _amkan, and the same n is the row tag that _pan_amkan_click switches on.
 */
public static String[] _titr = null;
public static int[] _icon = null;
public PanelWrapper _panel_cover = null;
public TTS _tts1 = null;
/**
 * The parsed translation text. _pan_fa_click sets it when the result card is tapped, and the
 * speak, search, share and copy actions of the sheet use it.
 */
public static String _kalameh = "";
public PanelWrapper _panel_hedar = null;
public PanelWrapper _panel_serch = null;
/**
 * Mode flag for the microphone button. 0 means a tap starts voice input and _chk_lang may search;
 * 1 means a result is shown, so a tap clears the text and resets the flag to 0.
 */
public static int _chk_clos = 0;
public tabighat _cod_tabligh = null;
public IME _ime = null;
public ARFileClient _downloader = null;
public ARRetrofit _retrofit = null;
public ARCall _call = null;
public ImageViewWrapper _imageview_language = null;
public MaterialDialogBuilderWrapper _mt_list_dialog = null;
public MaterialDialogWrapper _dialog_list = null;
public anywheresoftware.b4a.objects.collections.List _list_lan = null;
/**
 * _language2 is the target language for caseless (Persian-branch) input. _lod_data sets it to en,
 * and _pan_dialog_click replaces it with the language picked from the list dialog. _language1 is
 * set in _lod_data and not read in the code shown here.
 */
public static String _language1 = "";
public static String _language2 = "";
/**
 * These module fields are read for fonts (_starter), view helpers (_coding, _utils) and the screen
 * title (_main).
 */
public main _main = null;
public starter _starter = null;
public coding _coding = null;
public dic _dic = null;
public tlfoz _tlfoz = null;
public utils _utils = null;
public motarjm _motarjm = null;
public jom _jom = null;
public activ _activ = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;

/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection, so that
 * class sets up its process-wide state first. Any reflection failure is rethrown unchecked and
 * aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    } 
}
/**
 * Tests the default locale by the direction of the first character of its display name, through
 * the overload below.
 */
public static boolean isRTL() {
       return isRTL(Locale.getDefault());
}

/**
 * Takes the Unicode directionality of the first character of the locale's display name. It returns
 * true only for the two right-to-left classes. For example, a display name that begins with an
 * Arabic-script letter gives true, and one that begins with a Latin letter gives false.
 */
public static boolean isRTL(Locale locale) {
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
	return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}

    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that WaitForLayout, which reads only mostCurrent, works on
        // this instance.
        mostCurrent = this;
		// The first creation in the process builds processBA and registers the device density used
		// by every later dip and percent size. Later creations skip this and instead finish any
		// paused earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "zennonia.dictionary", "zennonia.dictionary.dic_onlen");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (dic_onlen).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the resume event, so the runtime treats the
        // activity as not yet running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
			// Drops the link to the previous instance's activityBA before the new one exists, so
			// events are not routed to an old screen during the gap.
			processBA.sharedProcessBA.activityBA = null;
			layout = new BALayout(this);
			setContentView(layout);
			// The real setup waits for a first layout pass, because the percent sizes used by the
			// handlers depend on the measured width. WaitForLayout polls every 5 ms; it is posted
			// here only when the starter helper returns true, and the helper also receives it.
			afterFirstLayout = false;
		    WaitForLayout wl = new WaitForLayout();
	        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		        BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Runs once per instance after the root layout has a size. It builds activityBA, runs the
	 * globals, raises activity_create and then activity_resume. It returns early if another
	 * instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "zennonia.dictionary", "zennonia.dictionary.dic_onlen");
        
        // Shared through a weak reference so the process-level BA does not keep a destroyed
        // activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so views created for this instance get ids from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId  = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in shell mode: it raises SHELL on the first instance and CREATE every time,
        // then rebinds _activity.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zennonia.dictionary.dic_onlen", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then per-instance globals must run before activity_create, because
        // _activity_create and the handlers it calls use the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (dic_onlen) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create can start another activity and move mostCurrent
		// elsewhere. In that case the resume event is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dic_onlen) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invalidates the options menu by reflection so menu items added during activity_create
        // appear, on API 11 and later.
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
			// Click events are raised as the item's lowercased event name followed by _click, with
			// the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is reported as activity_actionbarhomeclick and consumed here; every other
    // item goes to the default handling.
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
    // Always returns true, so the menu is always shown, whatever the hook does.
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
       // Raised only when a handler for it exists, with the new focus state as the argument.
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
			// The menu item's title is passed as the sender of the click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return dic_onlen.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
            // A null result or true means the handler consumed the key. A false result on the back
            // key finishes the screen; a false result on any other key returns false to the
            // caller. For example, _activity_keypress returns false for volume keys, so they fall
            // to super.onKeyDown.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the one that started
		// the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing if the instance never finished its first layout, or if it is not the
        // current one.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (dic_onlen) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A screen paused without finishing is remembered, so the next onCreate can finish it if a
        // new instance is created.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null until the first layout. On the first start afterFirstLayout raises
        // resume itself, so the posted message is needed only for returns from a pause.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted to the main handler so activity_resume is raised after onResume returns. It holds the
     * activity weakly, and it checks both before and after unpausing that the activity is still
     * the current one, skipping stale resumes.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
    	@Override
		public void run() {
            dic_onlen mc = mostCurrent;
    		if (mc == null || mc != activity.get())
    			return;
    		processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (dic_onlen) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    	}
    }
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// afterFirstLayout is guarded so a second poll cannot run setup twice, and a null
			// mostCurrent means the screen was paused before it was laid out.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the check is repeated after
			// another 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is pinned into the layout params so later layout changes do not
			// resize the root that all percent sizes were based on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to the runtime, which delivers it to whichever wrapper started the
		// request; hooks receive only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals below.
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
     * Replaces every view wrapper, dialog, network and speech object with a fresh uninitialized
     * one, and resets the text and mode state. It runs before activity_create, so LoadLayout and
     * _lod_data fill these new objects and nothing carries over from an earlier instance.
     */
    public static   String _globals() throws Exception{
mostCurrent._label_titel = new LabelWrapper();
mostCurrent._acedittext_serch = new ACEditTextWrapper();
mostCurrent._scrollview_kol = new ScrollViewWrapper();
mostCurrent._text_serch = "";
mostCurrent._imageview_microfon = new ImageViewWrapper();
mostCurrent._vr = new Phone.VoiceRecognition();
mostCurrent._scrollview_amkan = new ScrollViewWrapper();
mostCurrent._scrollview_kol = new ScrollViewWrapper();
// Five action labels in row order; their positions 0 to 4 must stay matched with _icon and with
// the cases in _pan_amkan_click.
mostCurrent._titr = new String[]{"\u062a\u0644\u0641\u0638","\u062c\u0633\u062a\u062c\u0648 \u062a\u0635\u0627\u0648\u06cc\u0631","\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u0646\u062a","\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc","\u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646"};
// Font glyph codes drawn by _utils._fonttodrawable, one for each label in _titr at the same index.
mostCurrent._icon = new int[]{0xe050,0xe8a7,0xe8b6,0xe80d,0xe14d};
mostCurrent._panel_cover = new PanelWrapper();
mostCurrent._tts1 = new TTS();
mostCurrent._kalameh = "";
mostCurrent._panel_hedar = new PanelWrapper();
mostCurrent._panel_serch = new PanelWrapper();
// A new instance starts in microphone mode, so the first tap listens and the first search is
// allowed.
mostCurrent._chk_clos = 0;
mostCurrent._cod_tabligh = new tabighat();
mostCurrent._ime = new IME();
mostCurrent._downloader = new ARFileClient();
mostCurrent._retrofit = new ARRetrofit();
mostCurrent._call = new ARCall();
mostCurrent._imageview_language = new ImageViewWrapper();
mostCurrent._mt_list_dialog = new MaterialDialogBuilderWrapper();
mostCurrent._dialog_list = new MaterialDialogWrapper();
mostCurrent._list_lan = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._language1 = "";
mostCurrent._language2 = "";
return "";
}
/**
 * Hides the keyboard, then searches only when the box holds text. On a search the microphone
 * button is redrawn with a different glyph, because after the search it acts as a clear button.
 */
public static String  _acedittext_serch_enterpressed() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if ((mostCurrent._text_serch).equals("") == false) { 
mostCurrent._imageview_microfon.setBitmap(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14c))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.RGB(145,145,145)).getBitmap());
// _chk_lang searches only while _chk_clos is 0, so it is cleared first: a new word searches even
// after an earlier search set it to 1.
_chk_clos = (int) (0);
_chk_lang();
// A value of 1 makes the next microphone tap clear the text instead of listening.
_chk_clos = (int) (1);
 }else {
// Empty input shows a short toast, and the mode and icon stay as they were.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0628\u0627\u0631\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _acedittext_serch_textchanged(String _old,String _new) throws Exception{
// Keeps the shared search text in step with every edit, so _chk_lang and the result cards read
// what is on screen.
mostCurrent._text_serch = _new;
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout named dic is loaded before anything else, so the named view fields exist for
// _lod_tabligh and _lod_data, which run in that order.
mostCurrent._activity.LoadLayout("dic",mostCurrent.activityBA);
_lod_tabligh();
_lod_data();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back is always consumed here. It either closes the open sheet or finishes the screen itself, so
// HandleKeyDelayed never finishes the screen for it.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // the options sheet is open: close it instead of leaving
if (mostCurrent._scrollview_amkan.getTop()==anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)) { 
_panel_cover_click();
 }else {
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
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
 * Builds the five action rows of the bottom sheet, each 15%x tall, stacked from the top, with the
 * label on the left and the glyph on the right. For example, at 1080 px width each row is 162 px,
 * and the five rows total 810 px, which is 75%x and equals the height the sheet is given when it
 * slides open.
 */
public static String  _amkan() throws Exception{
int _count = 0;
anywheresoftware.b4a.objects.PanelWrapper _row = null;
anywheresoftware.b4a.objects.LabelWrapper _labl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _icon_i = null;
int _h = 0;
{
final int step6 = 1;
final int limit6 = (int) (4);
_count = (int) (0) ;
for (;_count <= limit6 ;_count = _count + step6 ) {
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"pan_amkan");
// The tag is the row's index, which _pan_amkan_click switches on to pick the action.
_row.setTag((Object)(_count));
mostCurrent._scrollview_amkan.getPanel().AddView((android.view.View)(_row.getObject()),(int) (0),_h,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_labl = new anywheresoftware.b4a.objects.LabelWrapper();
_labl.Initialize(mostCurrent.activityBA,"");
_labl.setTextColor(0xff666666);
_labl.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_labl.setText(BA.ObjectToCharSequence(mostCurrent._titr[_count]));
_labl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labl.getObject()))),(float) (16));
// The label fills the row minus 16%x, which leaves the rightmost strip for the 15%x icon added
// next.
_row.AddView((android.view.View)(_labl.getObject()),(int) (0),(int) (0),(int) (_row.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_icon_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_icon_i.Initialize(mostCurrent.activityBA,"");
_icon_i.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_icon_i.setBitmap(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_icon[_count])),(float) (20),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (102),(int) (102),(int) (102))).getBitmap());
// The icon is added second, so it is child 1 of the row, and _pan_amkan_click looks it up at that
// index to animate it.
_row.AddView((android.view.View)(_icon_i.getObject()),(int) (_row.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
 }
};
// The inner panel gets the summed row height so the scroll view knows its content size.
mostCurrent._scrollview_amkan.getPanel().setHeight(_h);
return "";
}
/**
 * Picks the translation direction from the first character of _text_serch and starts the search,
 * with any failure shown as a toast.
 */
public static String  _chk_lang() throws Exception{
try {
// While _chk_clos is 1 this does nothing, so a result already on screen is not searched again from
// the voice dialog.
if (_chk_clos==0) { 
 // a first character without case is taken as Persian text
String _first = mostCurrent._text_serch.substring((int) (0),(int) (1));
// For example, hello starts with h, which differs between lowercase and uppercase, so it is sent
// as en to fa. A digit has no case either and so takes the fa to _language2 path.
if (_first.toLowerCase().equals(_first.toUpperCase())) { 
_searchonline(mostCurrent._text_serch,"fa",mostCurrent._language2);
 }else {
_searchonline(mostCurrent._text_serch,"en","fa");
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Uses the same caseless-first-character test as _chk_lang, but picks the card layout rather than
 * the request languages, and has no _chk_clos gate.
 */
public static String  _chk_lang2() throws Exception{
try {
String _first = mostCurrent._text_serch.substring((int) (0),(int) (1));
if (_first.toLowerCase().equals(_first.toUpperCase())) { 
_sc_far();
 }else {
_sc_eng();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _data_onfailure(String _error) throws Exception{
// Called for the data callback when the request fails. It shows a long toast and hides the
// progress dialog that _searchonline opened.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 . \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Success callback of the download queued in _searchonline. It hides the progress dialog first,
 * then on success saves the body to test.txt in internal storage and redraws the result card.
 */
public static String  _data_onfileresponse(ir.aminrezaei.arretrofit.ARResponse _response) throws Exception{
String _path = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_response.isSuccessful()) { 
_path = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+"test.txt";
// test.txt is overwritten on each successful search, and _sc_far, _sc_eng and _pan_fa_click read
// the latest translation back from it.
mostCurrent._retrofit.writeResponseBodyToDisk((okhttp3.ResponseBody)(_response.body()),_path);
anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"test.txt");
// The card layout is chosen from _text_serch at the time the response arrives, not from the
// languages of the request.
_chk_lang2();
}else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 . \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _dialog_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,int _index,String _item) throws Exception{
// Index 0 and index 1 follow the item order set in _show_dialog. Any other index leaves the
// language and prompt that were set before.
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
// Starts recognition; _vr was initialized with the VR prefix, so candidates arrive in _vr_result.
mostCurrent._vr.Listen(processBA);
return "";
}
public static String  _dialog_vr_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,int _index,String _item) throws Exception{
// The picked candidate becomes the search text and is searched only if _chk_clos is still 0.
mostCurrent._text_serch = _item;
_chk_lang();
return "";
}
/**
 * Shows the builder either way. When the isRTL call does not return true, the content, buttons,
 * title, items and stacked buttons are all set to END gravity first.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder1) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[]) anywheresoftware.b4a.keywords.Common.Null).equals((Object)(anywheresoftware.b4a.keywords.Common.True)))) { 
_builder1.Show();
 }else {
_builder1.ContentGravity(_builder1.GRAVITY_END).ButtonsGravity(_builder1.GRAVITY_END).TitleGravity(_builder1.GRAVITY_END).ItemsGravity(_builder1.GRAVITY_END).ButtonStackedGravity(_builder1.GRAVITY_END).Show();
 };
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _imageview_language_click() throws Exception{
// Shows the builder set up once in _show_dialog_lan; its list rows are built in
// _mt_list_dialog_customviewready when the custom view is ready.
_dialogs_rtl(mostCurrent._mt_list_dialog);
return "";
}
public static void  _imageview_microfon_click() throws Exception{
// Runs as a resumable sub because the voice path pauses for 300 ms between the shake animation and
// the dialog.
ResumableSub_ImageView_microfon_Click rsub = new ResumableSub_ImageView_microfon_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine over the microphone tap. State 1 branches on _chk_clos, state 3 clears the
 * search, states 5 and 7 shake the icon, sleep and then open the voice language dialog, and state
 * 6 ends. Every read through parent reaches a static member, so the null parent passed in is never
 * dereferenced.
 */
public static class ResumableSub_ImageView_microfon_Click extends BA.ResumableSub {
public ResumableSub_ImageView_microfon_Click(dic_onlen parent) {
this.parent = parent;
}
dic_onlen parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
if (true) break;

case 1:
state = 6;
// Mode 1 means a result is showing, so the tap clears it; mode 0 means the tap starts voice input.
if (parent._chk_clos==1) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
 // a search is shown: clear it and restore the microphone icon
state = 6;
parent.mostCurrent._acedittext_serch.setText(BA.ObjectToCharSequence(""));
parent._chk_clos = (int) (0);
// Redraws the microphone glyph set in _lod_data, undoing the swap done in
// _acedittext_serch_enterpressed.
parent.mostCurrent._imageview_microfon.setBitmap(parent.mostCurrent._utils._fonttodrawable(parent.mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.RGB(145,145,145)).getBitmap());
 if (true) break;

case 5:
state = 6;
parent.mostCurrent._coding._shaken(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._imageview_microfon.getObject()))));
// Sleep schedules this object to resume after 300 ms; state 7 is set before returning so that
// resume continues straight to the dialog.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 7;
return;
case 7:
this.state = 6;
_show_dialog();
 if (true) break;

case 6:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * Sets up the screen after the layout loads: default languages, title styling, the search box, the
 * language list from lan.txt, icons, the download client, voice and speech objects, the action
 * sheet and the language dialog builder. It ends by searching a fixed starting word so the screen
 * opens with a result.
 */
public static String  _lod_data() throws Exception{
mostCurrent._language1 = "fa";
mostCurrent._language2 = "en";
mostCurrent._ime.Initialize("ime_search");
mostCurrent._label_titel.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titel.getObject()))),(float) (16));
mostCurrent._label_titel.setText(BA.ObjectToCharSequence(mostCurrent._main._titel));
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._acedittext_serch.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._acedittext_serch.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coding._searchableedittext(mostCurrent.activityBA,mostCurrent._acedittext_serch);
// Each line of lan.txt becomes one list entry. The dialog rows and _pan_dialog_click split these
// entries with _coding._tb.
mostCurrent._list_lan = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lan.txt");
mostCurrent._imageview_microfon.setBitmap(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.RGB(145,145,145)).getBitmap());
mostCurrent._imageview_language.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"en.png").getObject());
mostCurrent._imageview_language.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The base address is given only to set up the client; _searchonline passes a full address to
// getFile on each request.
mostCurrent._retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
mostCurrent._downloader.Initialize(mostCurrent._retrofit.getObject());
mostCurrent._vr.Initialize("VR");
// Initialized only if not already, at half the normal speech rate; _activity_pause releases it
// when the user closes the screen.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tts1.IsInitialized())) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");
mostCurrent._tts1.setSpeechRate((float) (0.5));};
// _amkan must run after _globals has created _scrollview_amkan and the layout has loaded it, since
// it adds rows to that view's panel.
_amkan();
mostCurrent._panel_hedar.setColor(0xff009688);
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,0xff00796b);
// Only configures the language dialog builder; it is shown later, when the language icon is
// tapped.
_show_dialog_lan();
mostCurrent._text_serch = "\u0633\u0644\u0627\u0645";
_searchonline(mostCurrent._text_serch,"fa",mostCurrent._language2);
return "";
}
public static String  _lod_tabligh() throws Exception{
// The ad helper is always initialized, but a banner is requested only when the connection test
// passes.
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._admob_baner();};
return "";
}
public static String  _mt_list_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,String _action) throws Exception{
// ACTION_POSITIVE maps to case 0 and dismisses the dialog; ACTION_NEUTRAL maps to 1, which has no
// case, so it does nothing.
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
_dialog1.Dismiss();
 break; }
}
;
return "";
}
/**
 * Fills the dialog's custom panel with a scroll view of one row per language entry, each with a
 * flag image on the right and a label on the left. Each row is tagged with its list index for
 * _pan_dialog_click.
 */
public static String  _mt_list_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,anywheresoftware.b4a.objects.PanelWrapper _pan,int _viewheight) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
int _count = 0;
anywheresoftware.b4a.objects.PanelWrapper _row = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _h = 0;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scl.Initialize(mostCurrent.activityBA,(int) (500));
_scl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pan.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),_pan.getWidth(),_pan.getHeight());
_count = (int) (0);
_h = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._list_lan.getSize()-1);
// The loop starts at 1, so the first line of lan.txt never becomes a row.
_count = (int) (1) ;
for (;_count <= limit4 ;_count = _count + step4 ) {
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"pan_dialog");
_row.setTag((Object)(_count));
_scl.getPanel().AddView((android.view.View)(_row.getObject()),(int) (0),_h,_scl.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Field 1 of the entry, plus .png, names the flag asset, which is loaded at 8%x square.
_img.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_count)),(int) (1))+".png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject());
_row.AddView((android.view.View)(_img.getObject()),(int) (_row.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_count)),(int) (2))));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(float) (12));
_l.setTextColor(0xff252525);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_l.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_row.AddView((android.view.View)(_l.getObject()),(int) (0),(int) (0),(int) (_row.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Each row step is a 16 dip gap plus a 12%x row. For example, at 1080 px width and density 3 that
// is about 48 + 129 = 177 px per row.
_h = (int) (_h+((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)))));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
 }
};
_scl.getPanel().setHeight(_h);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,_scl);
return "";
}
public static String  _mt_list_dialog_onshow(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1) throws Exception{
// Keeps the shown dialog so _pan_dialog_click can dismiss it.
mostCurrent._dialog_list = _dialog1;
return "";
}
/**
 * Handles a tap on one of the five sheet rows. It animates the row's icon, then acts on the row
 * tag: speak _kalameh, open an image search or a web search for it in the browser, share the
 * search text and translation, or copy them to the clipboard.
 */
public static String  _pan_amkan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _sender = null;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
String _url = "";
_sender = new anywheresoftware.b4a.objects.PanelWrapper();
_sender.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child 1 is the icon, because _amkan adds the label first and the icon second.
_im.setObject((android.widget.ImageView)(_sender.GetView((int) (1)).getObject()));
mostCurrent._coding._animscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_im.getObject()))));
switch (BA.switchObjectToInt(_sender.getTag(),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
try {
// Speech errors are only recorded with setLastException, so a failed language or speak call leaves
// the screen unchanged.
mostCurrent._tts1.SetLanguage("en_US","");
mostCurrent._tts1.Speak(mostCurrent._kalameh,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
 break; }
case 1: {
// The translation is URL-encoded as UTF-8 and placed in both query parameters before the browser
// intent starts.
_url = "https://www.google.com/search?client=firefox-b-d&biw=1408&bih=667&tbm=isch&sxsrf=ACYBGNRIUy2eo5TKLmgRAk5gmsC1vGXbJw%3A1570529389229&sa=1&ei=bWCcXfLQDb-U1fAPqe2RiAE&q="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(mostCurrent._kalameh,"UTF-8")+"&oq="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(mostCurrent._kalameh,"UTF-8")+"&gs_l=img.3..0i67l7j0l3.22508407.22512119..22514132...3.0..0.253.1446.2-6......0....1..gws-wiz-img.....10..0i1j35i362i39j35i39.0XqdcjdfYHk&ved=0ahUKEwiyu-rytYzlAhU_ShUIHal2BBEQ4dUDCAY&uact=5";
Phone.PhoneIntents _pi = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pi.OpenBrowser(_url));
 break; }
case 2: {
_url = "https://www.google.com/search?client=firefox-b-d&q="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(mostCurrent._kalameh,"UTF-8");
Phone.PhoneIntents _pi = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pi.OpenBrowser(_url));
 break; }
case 3: {
ARIAlib _aria = new ARIAlib();
// The shared text is the search text, a line break, then the translation; the copy case below
// builds the same text.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_aria.ShareText(mostCurrent._text_serch+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._kalameh,"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"));
 break; }
case 4: {
BClipboard _clip = new BClipboard();
_clip.setText(mostCurrent.activityBA,mostCurrent._text_serch+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._kalameh);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * Dismisses the list dialog, then uses the tapped row's tag as an index into _list_lan. Field 1 of
 * that entry both names the flag shown on the language icon (field + .png) and becomes _language2;
 * for example, a field of de loads de.png and later caseless searches ask for tl=de.
 */
public static String  _pan_dialog_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
mostCurrent._dialog_list.Dismiss();
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._imageview_language.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pan.getTag())))),(int) (1))+".png").getObject());
mostCurrent._language2 = mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pan.getTag())))),(int) (1));
return "";
}
/**
 * Tapping the result card parses the saved response into _kalameh, then shows the cover and slides
 * the sheet up over 250 ms to a top of 100%y minus 75%x and a height of 75%x. BringToFront keeps
 * the sheet above the cover.
 */
public static String  _pan_fa_click() throws Exception{
mostCurrent._kalameh = _pars(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"test.txt"));
mostCurrent._panel_cover.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview_amkan.SetLayoutAnimated((int) (250),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._scrollview_amkan.BringToFront();
return "";
}
public static String  _panel_cover_click() throws Exception{
mostCurrent._panel_cover.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Slides the sheet back to a top of 100%y, just below the screen, and hides the cover;
// _activity_keypress uses that top value to tell the sheet is closed.
mostCurrent._scrollview_amkan.SetLayoutAnimated((int) (250),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
return "";
}
// returns the first translated segment of a translate_a/single JSON response
public static String  _pars(String _s) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _js = null;
anywheresoftware.b4a.objects.collections.List _li = null;
_js = new anywheresoftware.b4a.objects.collections.JSONParser();
_js.Initialize(_s);
_li = new anywheresoftware.b4a.objects.collections.List();
// The response's outer array holds an array of segments at index 0, and each segment's index 0 is
// its translated text. For example, [[["hello","hallo",null]],null,"de"] gives hello.
_li = _js.NextArray();
// A missing or empty array at any of the three levels returns an empty string rather than failing.
if (_li.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
if (_li.getSize()==0) { 
return "";};
_li.setObject((java.util.List)(_li.Get((int) (0))));
if (_li.getSize()==0) { 
return "";};
_li.setObject((java.util.List)(_li.Get((int) (0))));
if (_li.getSize()==0) { 
return "";};
return BA.ObjectToString(_li.Get((int) (0)));
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rebuilds the result area for Latin-script input. It clears the scroll panel, scrolls to the top,
 * and adds one tappable card 28%x tall with the search word on the top half (left-aligned) and the
 * translation on the bottom half (right-aligned). When online it adds an ad panel below the card.
 */
public static String  _sc_eng() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
ARIAlib _aria = null;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _card = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_translation = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
anywheresoftware.b4a.objects.PanelWrapper _ad = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(0xffffffff,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_aria = new ARIAlib();
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
mostCurrent._scrollview_kol.setScrollPosition((int) (0));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
_card = new anywheresoftware.b4a.objects.PanelWrapper();
// The pan_fa event prefix makes a tap on the card run _pan_fa_click.
_card.Initialize(mostCurrent.activityBA,"pan_fa");
_card.setBackground(_cd.getObject());
_card.setColor(0xffffffff);
_card.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_h,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_lbl_translation = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_translation.Initialize(mostCurrent.activityBA,"");
_lbl_translation.setTextColor(0xff4b4b4b);
_lbl_translation.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_lbl_translation.setText(BA.ObjectToCharSequence(_pars(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"test.txt"))));
_lbl_translation.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_translation.getObject()))),(float) (14));
// Added with the card's width after AddView: inset 4%x with width minus 8%x, at a top of 13%x,
// which is the lower half of the card.
_card.AddView((android.view.View)(_lbl_translation.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_search.Initialize(mostCurrent.activityBA,"");
_lbl_search.setTextColor(0xff151515);
_lbl_search.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()));
_lbl_search.setText(BA.ObjectToCharSequence(mostCurrent._text_serch));
_lbl_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_search.getObject()))),(float) (16));
_card.AddView((android.view.View)(_lbl_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
// After the card the running height is 16 dip + 28%x + 16 dip; for example, at 1080 px width and
// density 3 that is 48 + 302 + 48 = 398 px.
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
// The native ad panel, 25%x tall, is added only when the connection test passes, and it moves the
// running height down by its size plus a 16 dip gap.
if (_aria.TestInterntConnection()) { 
_ad = new anywheresoftware.b4a.objects.PanelWrapper();
_ad.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_ad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_h,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._cod_tabligh._show_native(_ad);
 };
// An extra 25%x is added beneath the last item so the content can scroll clear of the screen's
// bottom edge.
mostCurrent._scrollview_kol.getPanel().setHeight(_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
return "";
}
/**
 * Same card and ad layout as _sc_eng, for caseless-first-character input, with the alignments
 * swapped: the search word is right-aligned on top and the translation is left-aligned below.
 */
public static String  _sc_far() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _card = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_search = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl_translation = null;
ARIAlib _aria = null;
anywheresoftware.b4a.objects.PanelWrapper _ad = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(0xffffffff,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
mostCurrent._scrollview_kol.setScrollPosition((int) (0));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
_aria = new ARIAlib();
_card = new anywheresoftware.b4a.objects.PanelWrapper();
_card.Initialize(mostCurrent.activityBA,"pan_fa");
_card.setBackground(_cd.getObject());
_card.setColor(0xffffffff);
_card.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_card.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_h,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_lbl_search = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_search.Initialize(mostCurrent.activityBA,"");
_lbl_search.setTextColor(0xff151515);
_lbl_search.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()));
_lbl_search.setText(BA.ObjectToCharSequence(mostCurrent._text_serch));
_lbl_search.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_search.getObject()))),(float) (16));
_card.AddView((android.view.View)(_lbl_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_lbl_translation = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_translation.Initialize(mostCurrent.activityBA,"");
_lbl_translation.setTextColor(0xff4b4b4b);
_lbl_translation.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
// The translation is parsed fresh from test.txt, so the card always shows the latest response
// written by _data_onfileresponse.
_lbl_translation.setText(BA.ObjectToCharSequence(_pars(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"test.txt"))));
_lbl_translation.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_translation.getObject()))),(float) (14));
_card.AddView((android.view.View)(_lbl_translation.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_card.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
if (_aria.TestInterntConnection()) { 
_ad = new anywheresoftware.b4a.objects.PanelWrapper();
_ad.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_ad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_h,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._cod_tabligh._show_native(_ad);
 };
mostCurrent._scrollview_kol.getPanel().setHeight(_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
return "";
}
/**
 * Sends one translate request for the word from _lan_in to _lan_out, but only after the connection
 * test passes; otherwise it shows a toast and sends nothing.
 */
public static String  _searchonline(String _searchword,String _lan_in,String _lan_out) throws Exception{
ARIAlib _aria = null;
anywheresoftware.b4a.objects.StringUtils _s = null;
_aria = new ARIAlib();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
_s = new anywheresoftware.b4a.objects.StringUtils();
// The query carries sl, tl and the word URL-encoded as UTF-8; for example, hello from en to fa
// gives sl=en, tl=fa and q=hello. The new call replaces the one held in _call.
mostCurrent._call.setObject(mostCurrent._downloader.getFile("https://translate.google.cn/translate_a/single?client=gtx&sl="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_lan_in))+"&tl="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_lan_out))+"&dt=t&q="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_s.EncodeUrl(_searchword,"UTF-8")))+"&ie=UTF-8&oe=UTF-8"));
// The data event prefix sends the outcome to _data_onfileresponse or _data_onfailure, and both of
// them hide the progress dialog opened next.
mostCurrent._retrofit.enqueueCall((Call)(mostCurrent._call.getObject()),mostCurrent._downloader.getFileCallback(processBA,"data"));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Builds and shows the voice language choice with two items, preselecting index 0. The Dialog
 * prefix makes a pick run _dialog_singlechoiceitemselected, which starts listening.
 */
public static String  _show_dialog() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
_dialog.TitleColor(0xff161616);
_dialog.ItemsColor(0xff151515);
_dialog.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_dialog.Items((CharSequence[]) new String[]{"\u0641\u0627\u0631\u0633\u06cc","\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"});
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_dialog);
return "";
}
/**
 * Configures the shared language list builder with a custom view 80%y tall on a transparent
 * background. The MT_list_Dialog prefix links it to the onshow, customviewready and buttonpressed
 * handlers above.
 */
public static String  _show_dialog_lan() throws Exception{
mostCurrent._mt_list_dialog.Initialize(mostCurrent.activityBA,"MT_list_Dialog");
mostCurrent._mt_list_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._mt_list_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
mostCurrent._mt_list_dialog.TitleColor(0xff232323);
mostCurrent._mt_list_dialog.PositiveColor(0xffff4081);
mostCurrent._mt_list_dialog.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
mostCurrent._mt_list_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
return "";
}
/**
 * When recognition matched, it copies every candidate into an array and opens a single-choice
 * dialog of them, preselecting the first. With no match nothing happens.
 */
public static String  _vr_result(boolean _match,anywheresoftware.b4a.objects.collections.List _results) throws Exception{
String[] _data = null;
int _count = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
if (_match) { 
_data = new String[_results.getSize()];
java.util.Arrays.fill(_data,"");
_count = 0;
{
final int step4 = 1;
final int limit4 = (int) (_results.getSize()-1);
_count = (int) (0) ;
for (;_count <= limit4 ;_count = _count + step4 ) {
_data[_count] = BA.ObjectToString(_results.Get(_count));
// Sets the search text to the first candidate on every pass, so it already holds the best guess
// before the user picks; _dialog_vr_singlechoiceitemselected then replaces it with the chosen
// item.
_text_serch = BA.ObjectToString(_results.Get((int) (0)));
 }
};
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The Dialog_vr prefix sends the picked item to _dialog_vr_singlechoiceitemselected, which
// searches it through _chk_lang.
_dialog.Initialize(mostCurrent.activityBA,"Dialog_vr");
_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0627\u0698\u0647"));
_dialog.TitleColor(0xff161616);
_dialog.ItemsColor(0xff151515);
_dialog.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_dialog.Items((CharSequence[]) _data);
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dialog.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_dialog);
 };
return "";
}
}
