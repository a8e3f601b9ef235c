/*
 * Runs one dictionary screen on the B4A activity runtime. The lifecycle callbacks build a
 * process-wide BA and a per-instance BA, poll until the root layout has a size, and then raise the
 * script events globals, activity_create and activity_resume; these events run the
 * underscore-prefixed static subs. Those subs fill one scroll view with rows from table kol. A
 * category tap, a typed query or a spoken query loads rows of table jo into a second scroll view
 * that slides in, and a word tap fills a panel that speaks the word and can share it. All subs
 * reach views through the static mostCurrent, so they only work while an instance is current.
 * _cursor_jom is shared state: the list, tap, speak and share handlers read its current row, and
 * each new query closes and replaces it.
 */
package zennonia.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.obejcts.TTS;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Android activity that forwards its lifecycle, menu, key, result and permission callbacks to BA
 * hooks and events. It keeps at most one live instance by finishing an older paused one when a new
 * one is created.
 */
@SuppressWarnings("deprecation")
public class jom extends Activity implements B4AActivity{
	/**
	 * Instance now in the foreground. onCreate and onResume set it and onPause clears it. The
	 * delayed runnables and every static sub go through it, so they drop or skip work that belongs
	 * to an instance that is no longer current.
	 */
	public static jom mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero root width. onCreate sets it back to
	 * false, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as
	 * firstTime and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created only while it is null, so it outlives single
	 * instances and keeps the loaded hook table.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher, built in afterFirstLayout. It stays null while the layout wait is
	 * pending, and onResume relies on that.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. While it is null, onCreateOptionsMenu reports that there is no
     * menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, and being weak, the reference does not keep it in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The first creation in a process builds processBA and sets the device scale, while later
     * creations finish a stale paused instance. The activity stays marked as paused and the shared
     * activityBA is cleared until afterFirstLayout completes. WaitForLayout is handed to the
     * starter helper, and only when the helper returns true is the runnable also posted here after
     * 5 ms.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "zennonia.dictionary", "zennonia.dictionary.jom");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (jom).");
				p.finish();
			}
		}
        // Events are held back as if paused until afterFirstLayout switches this off just before
        // raising resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poll runs again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once per instance after the root has a measured size, and returns at once if another
	 * instance became current during the wait. The fixed order is: activityBA, optional shell
	 * events, process globals, globals, activity_create, and then resume. globals must come before
	 * activity_create because the create subs use the wrappers that _globals makes.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "zennonia.dictionary", "zennonia.dictionary.jom");
        
        // Other code reaches the activity dispatcher through this weak reference, so it does not
        // hold the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create is first routed through the shell, and the activity wrapper is
        // then rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
			processBA.raiseEvent2(null, true, "CREATE", true, "zennonia.dictionary.jom", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (jom) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because code run by activity_create can replace the current instance. In
		// that case the resume below is left to that other instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (jom) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later so that menu items
        // added during create are shown. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items before the menu is built. Duplicates are kept and appear twice.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when a handler for it exists. A hook that returns
	 * true takes over the whole menu. Otherwise each item is added with its optional icon, an
	 * action bar placement when addToBar is set, and a listener that raises "<eventName>_click".
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, matching the lowercase names used for
            // every other event raised here.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The home button raises activity_actionbarhomeclick, and every other item goes to the default
  * handling, because the items added above carry their own click listeners.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook may change the menu, but the result is ignored and true always keeps the menu
    // visible.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raised only when a handler exists, so focus changes cost nothing otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the click event with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return jom.class;
	}
	/**
	 * Cached results of the handler lookups. They are null until the first key event, and are
	 * looked up once per instance after that.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that returns true wins. Without an activity_keypress handler, keys go to the default
	 * behaviour. On API 18 and later the back key is posted to the handler, dealt with on a later
	 * message, and reported as consumed at once; other keys run synchronously and are consumed
	 * only if runDirectly says so.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code. A null or true result counts as consumed. A
	 * false result finishes the activity for back and otherwise lets the key through. Because
	 * _activity_keypress returns true for back and false for other keys, back never reaches the
	 * finish here, and other keys pass on to the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same pattern as onKeyDown without the back-key delay: a null or true result from
	 * activity_keyup consumes the key.
	 */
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
		// Stored so that later getIntent calls return the newest intent rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing while create is still waiting for layout (_activity is null) or for a stale
     * instance. Otherwise it closes open message boxes, raises activity_pause with isFinishing as
     * userClosed, blocks further events and clears mostCurrent. An instance that is not finishing
     * is remembered in previousOne so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (jom) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The weak reference is dropped whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is raised from a posted message rather than inside the callback.
        	// ResumeMessage checks again that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. When it runs, it does nothing if no instance or a different
     * instance is current; otherwise it unblocks events and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			jom current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (jom) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The dispatcher gets the full result, including data, while the hook gets only the two
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which creates this instance's view and helper wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each event carries the permission name and a boolean that is true only for
     * PERMISSION_GRANTED. grantResults is indexed in step with permissions.
     */
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {		
		for (int i = 0;i < permissions.length;i++) {
			// One event is raised per permission, in request order.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

	/**
	 * Polls the root every 5 ms until its width is non-zero. It stops if layout already finished
	 * or if no instance is current, for example after a pause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is copied into the layout params so the root keeps these exact
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// The flag is set before the call so that a second poll that is still queued returns
			// without doing anything.
			mostCurrent.afterFirstLayout();
		}
	}

/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
 * failure, including a missing class or method, is rethrown unchecked and stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
            	throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Current query text. It is kept in sync by text changes and set from voice results, and an empty
 * value means there is nothing to search.
 */
public static String _text_serch = "";
/**
 * Icon code points for the category cards, indexed by the kol row number. The array holds 13
 * entries, so row j uses _icon[j].
 */
public static int[] _icon = null;
/**
 * 1 after the search key was pressed and 0 after a clear or a new create. The microphone click
 * reads it to decide between clearing the box and starting voice input.
 */
public static int _chk_clos = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_titel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext_serch = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_kol = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_microfon = null;
public anywheresoftware.b4a.obejcts.TTS _tts1 = null;
/**
 * Rows of table kol. The category tap positions it by the card tag before reading tyep.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor_data = null;
/**
 * Current word list. Its position is the selected word read by the speak and share handlers, and
 * after _sc2 it rests on the last row.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor_jom = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_jom = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_sc = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_am = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hedar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab_tr_fainal = null;
/**
 * Raises events with the prefix VR, so results arrive in _vr_result.
 */
public anywheresoftware.b4a.phone.Phone.VoiceRecognition _vr = null;
public zennonia.dictionary.tabighat _cod_tabligh = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public zennonia.dictionary.main _main = null;
public zennonia.dictionary.starter _starter = null;
public zennonia.dictionary.coding _coding = null;
public zennonia.dictionary.dic _dic = null;
public zennonia.dictionary.tlfoz _tlfoz = null;
public zennonia.dictionary.utils _utils = null;
public zennonia.dictionary.motarjm _motarjm = null;
public zennonia.dictionary.activ _activ = null;
public zennonia.dictionary.policy _policy = null;
public zennonia.dictionary.firebasemessaging _firebasemessaging = null;
public zennonia.dictionary.dic_onlen _dic_onlen = null;

/**
 * Hides the keyboard and sets _chk_clos to 1 even when the box is empty, so the next microphone
 * tap clears instead of listening. A non-empty query swaps the icon and runs the search, while an
 * empty one only shows a toast.
 */
public static String  _acedittext_serch_enterpressed() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_chk_clos = 1;
if (!_text_serch.equals("")) {
 // the microphone icon turns into a clear icon while a search is shown
 mostCurrent._imageview_microfon.setBitmap(utils._fonttodrawable(mostCurrent.activityBA, BA.ObjectToString(Common.Chr(57676)), 35.0F, -7237231).getBitmap());
 _chk_lang();
 }else {
 Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0628\u0627\u0631\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!"), false);
 }
return "";
}
public static String  _acedittext_serch_textchanged(String oldText,String newText) throws Exception{
_text_serch = newText;
return "";
}
/**
 * The layout must load first because _lod_data and _am style and add to its views. Ads are set up
 * before the data is loaded.
 */
public static String  _activity_create(boolean firstTime) throws Exception{
mostCurrent._activity.LoadLayout("jom", mostCurrent.activityBA);
_lod_tabligh();
_lod_data();
return "";
}
/**
 * Back steps through three states: translation panel shown, word list shown, categories shown. The
 * panel counts as shown when its top equals panel_sc's top, as set by _pan_jom_click. It then
 * moves up by its own height of 20% of the width: on a 1080 px wide screen, to panel_sc.top − 216
 * with height 216. Back always returns true, and other keys return false.
 */
public static boolean  _activity_keypress(int keyCode) throws Exception{
if (keyCode == KeyCodes.KEYCODE_BACK) {
 if (mostCurrent._panel_am.getTop() == mostCurrent._panel_sc.getTop()) {
  // hide the translation panel above the list
  mostCurrent._panel_am.SetLayoutAnimated(300, 0, mostCurrent._panel_sc.getTop() - Common.PerXToCurrent(20.0F, mostCurrent.activityBA), Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
 }else if (mostCurrent._panel_sc.getLeft() == 0) {
  // slide back from the word list to the categories
  mostCurrent._panel_sc.SetLayoutAnimated(400, -Common.PerXToCurrent(100.0F, mostCurrent.activityBA), mostCurrent._panel_sc.getTop(), Common.PerXToCurrent(200.0F, mostCurrent.activityBA), mostCurrent._panel_sc.getHeight());
 }else {
  mostCurrent._activity.Finish();
 }
 return true;
}
return false;
}
public static String  _activity_pause(boolean userClosed) throws Exception{
// The speech engine is released when the screen closes; a new one is made at the next create.
if (userClosed) { 
mostCurrent._tts1.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds the translation panel: a word label on the left and two 10%-wide icons on the right whose
 * click events are img_shier and img_tlafoz. For a panel 1080 px wide, the label spans 21.6 to
 * 820.8, the share icon 820.8 to 928.8 and the speak icon 950.4 to 1058.4, with both icons 54 px
 * from the top.
 */
public static String  _am() throws Exception{
mostCurrent._lab_tr_fainal.Initialize(mostCurrent.activityBA, "");
mostCurrent._lab_tr_fainal.setTextColor(-14474461);
mostCurrent._lab_tr_fainal.setTypeface(starter._font_iranbold.getObject());
mostCurrent._lab_tr_fainal.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._lab_tr_fainal.getObject()), 16.0F);
mostCurrent._panel_am.AddView(mostCurrent._lab_tr_fainal.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA), 0, mostCurrent._panel_am.getWidth() - Common.PerXToCurrent(26.0F, mostCurrent.activityBA), Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
ImageViewWrapper img_tlafoz = new ImageViewWrapper();
img_tlafoz.Initialize(mostCurrent.activityBA, "img_tlafoz");
img_tlafoz.setGravity(Gravity.FILL);
img_tlafoz.setBitmap(utils._fonttodrawable(mostCurrent.activityBA, BA.ObjectToString(Common.Chr(57424)), 28.0F, -14474461).getBitmap());
mostCurrent._panel_am.AddView(img_tlafoz.getObject(), mostCurrent._panel_am.getWidth() - Common.PerXToCurrent(12.0F, mostCurrent.activityBA), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
ImageViewWrapper img_shier = new ImageViewWrapper();
img_shier.Initialize(mostCurrent.activityBA, "img_shier");
img_shier.setGravity(Gravity.FILL);
img_shier.setBitmap(utils._fonttodrawable(mostCurrent.activityBA, BA.ObjectToString(Common.Chr(59405)), 28.0F, -14474461).getBitmap());
mostCurrent._panel_am.AddView(img_shier.getObject(), mostCurrent._panel_am.getWidth() - Common.PerXToCurrent(24.0F, mostCurrent.activityBA), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
// This rate replaces the 1.1 set in _lod_data, because _lod_data calls this sub after setting it.
mostCurrent._tts1.setSpeechRate(0.5F);
return "";
}
/**
 * Searches with a prefix LIKE on column tr or titr, with the text bound as a parameter. The case
 * test picks the column: for "apple", "a" differs from "A", so titr is searched; digits and
 * caseless letters match themselves, so tr is searched. Any failure, including an empty query that
 * makes substring throw, is recorded and ends in the same toast as no match.
 */
public static String  _chk_lang() throws Exception{
try {
 String first = _text_serch.substring(0, 1);
 // the cursor of the previous list is closed before a new query replaces it
 if (mostCurrent._cursor_jom.IsInitialized()) {
  mostCurrent._cursor_jom.Close();
 }
 // a first letter without case (Persian) searches the translations, otherwise the English words
 if (first.toLowerCase().equals(first.toUpperCase())) {
  Common.LogImpl("511534341", "far", Colors.Red);
  mostCurrent._cursor_jom.setObject(starter._sql_data.ExecQuery2("SELECT * FROM jo WHERE tr LIKE ?", new String[]{_text_serch + "%"}));
 }else {
  Common.LogImpl("511534345", "eng", Colors.Red);
  mostCurrent._cursor_jom.setObject(starter._sql_data.ExecQuery2("SELECT * FROM jo WHERE titr LIKE ?", new String[]{_text_serch + "%"}));
 }
 // Only a non-empty result rebuilds the list and slides panel_sc to left 0.
 if (mostCurrent._cursor_jom.getRowCount() != 0) {
  _sc2();
  mostCurrent._panel_sc.SetLayoutAnimated(400, 0, mostCurrent._panel_sc.getTop(), Common.PerXToCurrent(200.0F, mostCurrent.activityBA), mostCurrent._panel_sc.getHeight());
 }else {
  Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"), false);
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"), false);
 }
return "";
}
/**
 * Index 0 and index 1 match the two items of _show_dialog, in that order, and set the recognition
 * language and prompt. Any other index keeps the previous settings. Listening starts in every
 * case, and the result arrives in _vr_result.
 */
public static String  _dialog_singlechoiceitemselected(MaterialDialogWrapper dialog,int index,String text) throws Exception{
switch (index) {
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
 * The recognised phrase the user picked becomes the query, and the search runs at once.
 */
public static String  _dialog_vr_singlechoiceitemselected(MaterialDialogWrapper dialog,int index,String text) throws Exception{
_text_serch = text;
_chk_lang();
return "";
}
/**
 * When isRTL is true the dialog is shown with its default gravity. Otherwise the content, buttons,
 * title and items are all set to GRAVITY_END before showing.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper builder) throws Exception{
JavaObject jo = new JavaObject();
jo.InitializeContext(processBA);
// calls the static isRTL() of this activity through the context
if (jo.RunMethod("isRTL", (Object[]) Common.Null).equals(true)) {
 builder.Show();
 }else {
 builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END)
   .ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END)
   .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END)
   .ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END)
   .ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 }
return "";
}
/**
 * Creates fresh wrappers for the new instance, replacing any left from an earlier one, and resets
 * the query and close flag. It runs from afterFirstLayout before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._label_titel = new LabelWrapper();
mostCurrent._acedittext_serch = new ACEditTextWrapper();
mostCurrent._scrollview_kol = new ScrollViewWrapper();
_text_serch = "";
mostCurrent._imageview_microfon = new ImageViewWrapper();
mostCurrent._tts1 = new TTS();
mostCurrent._cursor_data = new SQL.CursorWrapper();
mostCurrent._cursor_jom = new SQL.CursorWrapper();
mostCurrent._scrollview_jom = new ScrollViewWrapper();
mostCurrent._panel_sc = new PanelWrapper();
_icon = new int[]{59679, 59389, 59653, 57552, 57749, 58941, 58697, 58719, 58721, 58673, 58424, 59476, 59679};
mostCurrent._panel_am = new PanelWrapper();
mostCurrent._panel_hedar = new PanelWrapper();
mostCurrent._lab_tr_fainal = new LabelWrapper();
_chk_clos = 0;
mostCurrent._vr = new Phone.VoiceRecognition();
mostCurrent._cod_tabligh = new tabighat();
mostCurrent._ime = new IME();
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the resumable sub without a parent. Everything it touches is reached through statics.
 */
public static void  _imageview_microfon_click() throws Exception{
ResumableSub_ImageView_microfon_Click rsub = new ResumableSub_ImageView_microfon_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine driven by resume. State 1 picks 3 (clear the box, reset the flag, restore the
 * icon) when _chk_clos is 1, and 5 otherwise. State 5 shakes the icon and sleeps 300 ms; when the
 * sleep wakes it, state 7 opens the language dialog. State 6 sets state -1, and state -1 returns
 * for good.
 */
public static class ResumableSub_ImageView_microfon_Click extends BA.ResumableSub {
public ResumableSub_ImageView_microfon_Click(jom parent) {
this.parent = parent;
}
jom parent;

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
// a shown search is cleared, otherwise voice input starts
if (_chk_clos == 1) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
mostCurrent._acedittext_serch.setText(BA.ObjectToCharSequence(""));
_chk_clos = 0;
mostCurrent._imageview_microfon.setBitmap(utils._fonttodrawable(mostCurrent.activityBA, BA.ObjectToString(Common.Chr(57385)), 35.0F, -7237231).getBitmap());
break;

case 5:
this.state = 6;
coding._shaken(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._imageview_microfon.getObject()));
// Sleep schedules a later resume on this same object. The return leaves the loop now, and the next
// resume continues at state 7.
Common.Sleep(mostCurrent.activityBA, this, 300);
this.state = 7;
return;

case 6:
this.state = -1;
break;

case 7:
this.state = 6;
_show_dialog();
break;

            }
        }
    }
}
public static void  _img_shier_click() throws Exception{
ResumableSub_img_shier_click rsub = new ResumableSub_img_shier_click(null);
rsub.resume(processBA, null);
}
/**
 * After a 300 ms scale animation on the tapped icon, starts the activity for the share intent from
 * ARIAlib. The shared text is the titr and tr of the row _cursor_jom is positioned on, joined by a
 * newline.
 */
public static class ResumableSub_img_shier_click extends BA.ResumableSub {
public ResumableSub_img_shier_click(jom parent) {
this.parent = parent;
}
ARIAlib _send = null;
jom parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
coding._animscale(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) Common.Sender(mostCurrent.activityBA)));
Common.Sleep(mostCurrent.activityBA, this, 300);
this.state = 1;
return;

case 1:
this.state = -1;
_send = new ARIAlib();
Common.StartActivity(processBA, _send.ShareText(mostCurrent._cursor_jom.GetString("titr") + "\n" + mostCurrent._cursor_jom.GetString("tr"), "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"));
break;

            }
        }
    }
}
/**
 * Speaks the titr of the selected row in English. Any failure, for example a closed cursor, is
 * only recorded and nothing is spoken.
 */
public static String  _img_tlafoz_click() throws Exception{
coding._animscale(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) Common.Sender(mostCurrent.activityBA)));
try {
 mostCurrent._tts1.SetLanguage("en", "");
 mostCurrent._tts1.Speak(mostCurrent._cursor_jom.GetString("titr"), true);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
return "";
}
/**
 * Styles the header, search box and scroll views, then opens data.db in the internal folder unless
 * starter's shared database object is already open. If opening throws, the exception is recorded
 * and coding._copy is called, with no reopen attempted here. It then prepares voice input and
 * text-to-speech, and builds the categories and the translation panel, in that order.
 */
public static String  _lod_data() throws Exception{
mostCurrent._ime.Initialize("ime_search");
mostCurrent._label_titel.setTypeface(starter._font_iranbold.getObject());
coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) mostCurrent._label_titel.getObject()), 16.0F);
mostCurrent._label_titel.setText(BA.ObjectToCharSequence(main._titel));
coding._getdisablescroolbar(mostCurrent.activityBA, mostCurrent._scrollview_kol);
coding._getdisablescroolbar(mostCurrent.activityBA, mostCurrent._scrollview_jom);
mostCurrent._acedittext_serch.setBackground((Drawable) Common.Null);
mostCurrent._acedittext_serch.setSingleLine(true);
coding._searchableedittext(mostCurrent.activityBA, mostCurrent._acedittext_serch);
mostCurrent._panel_hedar.setColor(-7617718);
coding._getsetstatusbarcolor(mostCurrent.activityBA, -9920712);
mostCurrent._imageview_microfon.setBitmap(utils._fonttodrawable(mostCurrent.activityBA, BA.ObjectToString(Common.Chr(57385)), 35.0F, -7237231).getBitmap());
try {
 if (!starter._sql_data.IsInitialized()) {
  starter._sql_data.Initialize(File.getDirInternal(), "data.db", false);
 }
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 coding._copy(mostCurrent.activityBA);
 }
mostCurrent._vr.Initialize("VR");
// The engine is kept across pauses that are not user closes, so it is set up only when it is not
// already initialized.
if (!mostCurrent._tts1.IsInitialized()) {
 mostCurrent._tts1.Initialize(processBA, "TTS1");
 mostCurrent._tts1.setSpeechRate(1.1F);
 }
_sc();
_am();
return "";
}
/**
 * Binds the ad helper to this activity. The banner is requested only when the connection test
 * passes.
 */
public static String  _lod_tabligh() throws Exception{
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA, mostCurrent._activity);
if (new ARIAlib().TestInterntConnection()) {
 mostCurrent._cod_tabligh._admob_baner();
 }
return "";
}
/**
 * The sender's tag is the kol row number stored by _sc, so ad slots, which have no tag, do not
 * shift it. For example, tag 2 positions _cursor_data on row 2, and all jo rows with that row's
 * tyep fill the list, which then slides in, even when no rows match.
 */
public static String  _pan_click() throws Exception{
PanelWrapper p = new PanelWrapper();
p.setObject((ViewGroup) Common.Sender(mostCurrent.activityBA));
mostCurrent._cursor_data.setPosition((int) BA.ObjectToNumber(p.getTag()));
if (mostCurrent._cursor_jom.IsInitialized()) {
 mostCurrent._cursor_jom.Close();
}
mostCurrent._cursor_jom.setObject(starter._sql_data.ExecQuery2("SELECT * FROM jo WHERE tyep=? ", new String[]{mostCurrent._cursor_data.GetString("tyep")}));
_sc2();
mostCurrent._panel_sc.SetLayoutAnimated(400, 0, mostCurrent._panel_sc.getTop(), Common.PerXToCurrent(200.0F, mostCurrent.activityBA), mostCurrent._panel_sc.getHeight());
return "";
}
/**
 * The tag is the word's row in _cursor_jom, and positioning the cursor there is what the speak and
 * share handlers later read. The panel moves down to panel_sc's top, which is the state
 * _activity_keypress detects. The word is shown and spoken at once.
 */
public static String  _pan_jom_click() throws Exception{
PanelWrapper p = new PanelWrapper();
p.setObject((ViewGroup) Common.Sender(mostCurrent.activityBA));
coding._animscale(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) p.getObject()));
mostCurrent._cursor_jom.setPosition((int) BA.ObjectToNumber(p.getTag()));
mostCurrent._panel_am.SetLayoutAnimated(300, 0, mostCurrent._panel_sc.getTop(), Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
mostCurrent._lab_tr_fainal.setText(BA.ObjectToCharSequence(mostCurrent._cursor_jom.GetString("titr")));
mostCurrent._tts1.SetLanguage("en", "");
mostCurrent._tts1.Speak(mostCurrent._cursor_jom.GetString("titr"), true);
Common.LogImpl("511075595", mostCurrent._cursor_jom.GetString("titr"), 0);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Adds one card per kol row, each 20% of the width tall with a 16 dip gap, plus an ad slot of the
 * same size before row 2 when online. At 1080 px and 3x density: cards at y 48 and 312, the ad at
 * 576, then card 2 at 840, and so on. Cards and ads are never removed here, and this sub runs once
 * per create.
 */
public static String  _sc() throws Exception{
ColorDrawable c = new ColorDrawable();
c.Initialize(Colors.White, Common.DipToCurrent(10));
int y = Common.DipToCurrent(16);
ARIAlib aria = new ARIAlib();
mostCurrent._cursor_data.setObject(starter._sql_data.ExecQuery("SELECT * FROM kol "));
int limit = mostCurrent._cursor_data.getRowCount() - 1;
for (int j = 0; j <= limit; j++) {
 // an ad slot goes before the third category when online
 if (j == 2 && aria.TestInterntConnection()) {
  PanelWrapper adPanel = new PanelWrapper();
  adPanel.Initialize(mostCurrent.activityBA, "");
  mostCurrent._scrollview_kol.getPanel().AddView(adPanel.getObject(), Common.DipToCurrent(16), y, Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(32), Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
  y = y + Common.DipToCurrent(16) + Common.PerXToCurrent(20.0F, mostCurrent.activityBA);
  mostCurrent._cod_tabligh._show_native(adPanel);
 }
 mostCurrent._cursor_data.setPosition(j);
 PanelWrapper panel = new PanelWrapper();
 panel.Initialize(mostCurrent.activityBA, "pan");
 panel.setBackground(c.getObject());
 panel.setColor(Colors.White);
 panel.setElevation(Common.DipToCurrent(1));
 // The tag carries the cursor row to _pan_click, and the event name pan routes the card's clicks
 // there.
 panel.setTag(j);
 mostCurrent._scrollview_kol.getPanel().AddView(panel.getObject(), Common.DipToCurrent(16), y, Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(32), Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
 LabelWrapper label = new LabelWrapper();
 label.Initialize(mostCurrent.activityBA, "");
 label.setTextColor(-15395563);
 label.setTypeface(starter._font_iranbold.getObject());
 label.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("titr")));
 label.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
 coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label.getObject()), 16.0F);
 panel.AddView(label.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA), 0, panel.getWidth() - Common.PerXToCurrent(15.0F, mostCurrent.activityBA), Common.PerXToCurrent(20.0F, mostCurrent.activityBA));
 ImageViewWrapper img = new ImageViewWrapper();
 img.Initialize(mostCurrent.activityBA, "");
 img.setGravity(Gravity.FILL);
 img.setBitmap(utils._fonttodrawable(mostCurrent.activityBA, BA.ObjectToString(Common.Chr(_icon[j])), 25.0F, -15395563).getBitmap());
 panel.AddView(img.getObject(), panel.getWidth() - Common.PerXToCurrent(12.0F, mostCurrent.activityBA), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA), Common.PerXToCurrent(10.0F, mostCurrent.activityBA));
 y = y + Common.PerXToCurrent(20.0F, mostCurrent.activityBA) + Common.DipToCurrent(16);
}
// Set after the loop so the scroll range covers every card plus 25% of the width of space at the
// bottom.
mostCurrent._scrollview_kol.getPanel().setHeight(y + Common.PerXToCurrent(25.0F, mostCurrent.activityBA));
return "";
}
/**
 * Clears the list and returns it to the top, then adds cards 30% tall with tr in the upper half
 * and titr in the lower half, and a 25% ad slot before row 2 when online. With 3 rows at 1080 px
 * and 3x density: cards at y 48 and 420, the ad at 792, card 2 at 1110, and an inner height of
 * 1482 + 270 = 1752. The cursor is left on the last row.
 */
public static String  _sc2() throws Exception{
mostCurrent._scrollview_jom.getPanel().RemoveAllViews();
mostCurrent._scrollview_jom.setScrollPosition(0);
ColorDrawable c = new ColorDrawable();
c.Initialize(Colors.White, Common.DipToCurrent(10));
int y = Common.DipToCurrent(16);
ARIAlib aria = new ARIAlib();
int limit = mostCurrent._cursor_jom.getRowCount() - 1;
for (int j = 0; j <= limit; j++) {
 // an ad slot goes before the third word when online
 if (j == 2 && aria.TestInterntConnection()) {
  PanelWrapper adPanel = new PanelWrapper();
  adPanel.Initialize(mostCurrent.activityBA, "");
  mostCurrent._scrollview_jom.getPanel().AddView(adPanel.getObject(), Common.DipToCurrent(16), y, Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(32), Common.PerXToCurrent(25.0F, mostCurrent.activityBA));
  y = y + Common.DipToCurrent(16) + Common.PerXToCurrent(25.0F, mostCurrent.activityBA);
  mostCurrent._cod_tabligh._show_native(adPanel);
 }
 mostCurrent._cursor_jom.setPosition(j);
 PanelWrapper panel = new PanelWrapper();
 panel.Initialize(mostCurrent.activityBA, "pan_jom");
 panel.setBackground(c.getObject());
 panel.setColor(Colors.White);
 panel.setElevation(Common.DipToCurrent(1));
 panel.setTag(j);
 mostCurrent._scrollview_jom.getPanel().AddView(panel.getObject(), Common.DipToCurrent(16), y, Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(32), Common.PerXToCurrent(30.0F, mostCurrent.activityBA));
 LabelWrapper lbl = new LabelWrapper();
 lbl.Initialize(mostCurrent.activityBA, "");
 lbl.setTextColor(-15395563);
 lbl.setTypeface(starter._font_iranbold.getObject());
 lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor_jom.GetString("tr")));
 lbl.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
 coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lbl.getObject()), 16.0F);
 panel.AddView(lbl.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA), 0, panel.getWidth() - Common.PerXToCurrent(4.0F, mostCurrent.activityBA), Common.PerXToCurrent(15.0F, mostCurrent.activityBA));
 LabelWrapper lbl2 = new LabelWrapper();
 lbl2.Initialize(mostCurrent.activityBA, "");
 lbl2.setTextColor(-11842741);
 lbl2.setTypeface(starter._font_iran.getObject());
 lbl2.setText(BA.ObjectToCharSequence(mostCurrent._cursor_jom.GetString("titr")));
 lbl2.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
 coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) lbl2.getObject()), 14.0F);
 panel.AddView(lbl2.getObject(), Common.PerXToCurrent(2.0F, mostCurrent.activityBA), Common.PerXToCurrent(15.0F, mostCurrent.activityBA), panel.getWidth() - Common.PerXToCurrent(4.0F, mostCurrent.activityBA), Common.PerXToCurrent(15.0F, mostCurrent.activityBA));
 y = y + Common.PerXToCurrent(30.0F, mostCurrent.activityBA) + Common.DipToCurrent(16);
}
mostCurrent._scrollview_jom.getPanel().setHeight(y + Common.PerXToCurrent(25.0F, mostCurrent.activityBA));
return "";
}
/**
 * The event prefix Dialog routes the choice to _dialog_singlechoiceitemselected. The first item is
 * preselected.
 */
public static String  _show_dialog() throws Exception{
MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
builder.Initialize(mostCurrent.activityBA, "Dialog");
builder.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
builder.Typeface(starter._font_iranbold.getObject(), starter._font_iran.getObject());
builder.Items((CharSequence[]) new String[]{"\u0641\u0627\u0631\u0633\u06cc", "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"});
builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
builder.ItemsCallbackSingleChoice(0);
_dialogs_rtl(builder);
return "";
}
/**
 * On success, each result is copied into the choices, and the query is set to the first result
 * before the picker dialog Dialog_vr opens. With an empty result list the query keeps its old
 * value and the dialog has no items. A failed recognition does nothing.
 */
public static String  _vr_result(boolean success,List data) throws Exception{
if (success) { 
 String[] choices = new String[data.getSize()];
 Arrays.fill(choices, "");
 int limit = data.getSize() - 1;
 for (int i = 0; i <= limit; i++) {
  choices[i] = BA.ObjectToString(data.Get(i));
  _text_serch = BA.ObjectToString(data.Get(0));
 }
 MaterialDialogBuilderWrapper builder = new MaterialDialogBuilderWrapper();
 builder.Initialize(mostCurrent.activityBA, "Dialog_vr");
 builder.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0627\u0698\u0647"));
 builder.Typeface(starter._font_iranbold.getObject(), starter._font_iran.getObject());
 builder.Items((CharSequence[]) choices);
 builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
 builder.ItemsCallbackSingleChoice(0);
 _dialogs_rtl(builder);
 }
return "";
}
public static boolean isRTL() {
	return isRTL(Locale.getDefault());
}
/**
 * Reads the direction class of the first character of the locale's display name. An English locale
 * starts with 'E', a left-to-right letter, so the result is false, while a name in Hebrew or
 * Arabic script returns true. An empty display name would make charAt throw.
 */
public static boolean isRTL(Locale locale) {
	byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
	return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
