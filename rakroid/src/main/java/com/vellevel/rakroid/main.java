/*
 * Runs the app's home screen as an Android activity and relays each lifecycle, key, menu and
 * permission callback to a BA runtime, which runs named hooks and raises lowercase events that
 * reach the underscore-prefixed static methods of this class. onCreate creates the process-wide BA
 * once and installs an empty BALayout. WaitForLayout then polls until that layout has a width, and
 * afterFirstLayout creates the per-activity BA, runs the process and activity globals, and raises
 * activity_create and activity_resume in that order. The home code loads the "home" layout and
 * builds a right-side drawer, two options-menu items, six tappable cards and voice search. A 2000
 * ms timer hides the splash panel and loads the ads and cards. Public static fields hold the
 * search text, title and language code, which are set before the dictionary screens are started.
 */
package com.vellevel.rakroid;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently in the foreground: onCreate and onResume set it and onPause clears
	 * it. The static event methods below reach every view through it, so they assume an instance
	 * is current.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once it has seen a measured layout, and reset by every onCreate so that
	 * each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as its FirstTime argument.
	 */
	static boolean isFirst = true;
    /**
     * Lets initializeProcessGlobals run its initializers only once per process, even when the
     * activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created on the first onCreate and kept across later instances; most
	 * callbacks dereference it without a null check.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime. It stays null until afterFirstLayout, and onResume uses that null to
     * tell a creation that is still in progress from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem while activity_create runs; onCreateOptionsMenu reads it, and
     * null means no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Hooks run first and may consume the key. When a keypress handler exists, Back on API 18 and
     * later is posted to the handler and reported as consumed at once, so the event runs after
     * this callback returns. Other keys run synchronously, and only a consumed result stops the
     * platform default.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		// The lookup result is cached in a Boolean, where null means it has not been looked up
		// yet, so subExists runs once per instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// kc carries the key code into run(), which calls runDirectly for it on the
				// handler thread.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Any key other than Back, or Back below API 18, goes through runDirectly at once,
				// and its result decides whether super.onKeyDown still runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
                {
                    return true;
                }
			}
		}
		return super.onKeyDown(keyCode, event);
	}
     /**
      * Mirrors onKeyDown for key-up events, but always synchronously; a handler result of null
      * counts as consumed, just as true does.
      */
     @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	/**
	 * Runnable that carries one key code, so the same dispatch can either be posted to the handler
	 * or called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
        /**
         * Raises activity_keypress and treats a null or true result as consumed. A false result
         * for Back finishes the activity; for any other key it returns false. For example,
         * _activity_keypress below returns True for Back, so Back never reaches finish() here,
         * while any other key returns False and falls through to super.onKeyDown.
         */
        public boolean runDirectly(int keyCode) {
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
/**
 * When activity_actionbarhomeclick exists, enables the action-bar home button through reflection;
 * a failure there is only printed. A hook may then take over the menu. Otherwise each stored
 * B4AMenuItem becomes a platform MenuItem with its optional icon, its optional action-bar
 * placement and a click listener.
 */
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
		// With no items added, returning false keeps the options menu from being shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called reflectively and only from API 11 on; any failure is
            // printed and the item still stays in the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// The event name is lowercased with BA.cul, so the item registered as "Menu2" raises
			// "menu2_click", which reaches _menu2_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick with a null sender and consumes the
  * selection; every other item goes to the platform default.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true, so the menu is shown whatever the hook does; the hook's result is ignored.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
     * The focus flag is raised only when a handler exists, so no event is queued for an activity
     * that has none.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the already-lowercased event prefix for one menu item and raises prefix + "_click"
	 * from the UI thread, with the item's title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, which StartActivity accepts as its target, just as the getObject
     * results of the other screens are passed below.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Both caches start as null, meaning that the handler lookup has not happened yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * The first creation in a process builds processBA, loads this class's subs and records the
	 * device density for BALayout. Later creations finish the instance that paused without
	 * finishing. Each creation then installs a fresh empty layout and defers all event raising
	 * until that layout has been measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.vellevel.rakroid", "com.vellevel.rakroid.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marks the runtime as paused and detaches the previous activity BA until afterFirstLayout
        // attaches a new one.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting this flag lets WaitForLayout run again for this instance; while it is true the
		// runnable returns without doing anything.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper as well, and it is posted here with a 5 ms delay only
        // when the helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width, then pins its size and runs
	 * afterFirstLayout once. It stops without rescheduling when layout is already done or when no
	 * instance is current, for example after onPause cleared mostCurrent.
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
			// Copies the measured pixel size into the layout params, so the root keeps that exact
			// size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Performs the work of creation once the size is known. It creates the activity BA and
	 * publishes it weakly, resets view ids, and runs the process globals and then the activity
	 * globals. Only after that does it raise activity_create and activity_resume, and then it
	 * rebuilds the options menu. The order matters: _globals creates the view wrappers that
	 * LoadLayout and _activity_create fill, and the menu is built from items added during
	 * activity_create.
	 */
	private void afterFirstLayout() {
        // An instance that has been replaced by a newer one since it posted WaitForLayout does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.vellevel.rakroid", "com.vellevel.rakroid.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for every new activity, so layouts loaded by this instance number
        // their views from the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises SHELL only in the first instance of the process, then CREATE with the
        // runtime objects, and then re-creates the activity wrapper for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.vellevel.rakroid.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must run before the activity globals, because _globals and
        // activity_create reach process-level fields such as the timers, which _process_globals
        // creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create, so every later instance receives FirstTime =
		// false.
		isFirst = false;
		// If mostCurrent changed while activity_create ran (onPause clears it), resume is left to
		// the next onResume instead of being raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated so that onCreateOptionsMenu runs
        // again and sees the items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use; items keep their order of addition, and duplicates are kept.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Forwards the result to the runtime first; the hook receives the request and result codes but
	 * not the Intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals and creates this instance's fresh view
	 * wrappers and per-activity values.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises one activity_permissionresult event per requested permission, with the permission
     * name and whether its matching grant entry equals PERMISSION_GRANTED; an empty array raises
     * nothing.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // grantResults must be at least as long as permissions, or the loop throws.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
               o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }

	/**
	 * setIntent makes a later getIntent() return the new intent instead of the one that first
	 * started the activity.
	 */
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
	/**
	 * Returns early while creation is unfinished (_activity still null) or when this instance is
	 * no longer current. Otherwise it dismisses any message box, raises activity_pause with
	 * isFinishing() as UserClosed, marks the runtime paused and clears mostCurrent. An instance
	 * that is not finishing is kept in previousOne, so that a recreated instance can finish it.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne keeps a later onCreate from trying to finish an instance that is
	 * already destroyed.
	 */
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
/**
 * Reclaims mostCurrent at once. For an instance that has completed creation, the resume event is
 * posted to the handler instead of being raised inside this callback.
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
     * Holds the resumed instance only weakly and raises activity_resume only if that same instance
     * is still current when the message runs. An instance that paused before the post was handled
     * gets no resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
            

		}
    }

/**
 * Returns true when any of the seven listed screen classes has a non-null mostCurrent; it is false
 * only when all seven are null.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (jom.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (dic.mostCurrent != null);
vis = vis | (motarjm.mostCurrent != null);
vis = vis | (tlfoz.mostCurrent != null);
vis = vis | (dic_onlen.mostCurrent != null);
return vis;}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to "googel" in _process_globals; _chk_tabligh enables ads outright when it holds that value.
 */
public static String _markti = "";
/**
 * Cancels custom toasts 1200 ms after _tos enables it.
 */
public static anywheresoftware.b4a.objects.Timer _timer_tos = null;
/**
 * One-shot 2000 ms timer started in activity_create; its tick ends the splash and loads ads and
 * cards.
 */
public static anywheresoftware.b4a.objects.Timer _timer_demo = null;
/**
 * Title, search text and language code ("fa" or "en") written before one of the dictionary screens
 * is started.
 */
public static String _titel = "";
public static String _text_serch = "";
public static String _tyep = "";
public ToastMessageShow _toast = null;
public com.vellevel.rakroid.doubletaptoclose _d = null;
public MSMaterialDrawer _md = null;
public MSMaterialDrawerBuilder _mdb = null;
public com.vellevel.rakroid.smdraweritem _mdb2 = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_kol = null;
/**
 * Pixel height chosen by _size_admobheight from the screen size and height.
 */
public static int _admobheight = 0;
/**
 * _show_full, _chk_tablighat and _full_number together decide in _activity_resume whether a
 * full-screen ad is shown.
 */
public static boolean _show_full = false;
public static boolean _chk_tablighat = false;
public static int _full_number = 0;
/**
 * Six card titles used by _sc at indices 0 to 5, followed by an empty seventh entry.
 */
public static String[] _titr = null;
/**
 * One circle color per card, indexed by the same loop counter as _titr.
 */
public static int[] _color = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext_serch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_microfon = null;
/**
 * 0 while the microphone icon starts voice input; 1 after Enter, when the same icon clears the
 * search instead.
 */
public static int _chk_clos = 0;
public anywheresoftware.b4a.phone.Phone.VoiceRecognition _vr = null;
public com.vellevel.rakroid.tabighat _cod_tabligh = null;
/**
 * Copy of FirstTime from activity_create; activity_pause sets it to false so that later resumes
 * may show a full ad.
 */
public static boolean _chk_firsttime = false;
public anywheresoftware.b4a.objects.PanelWrapper _panel_spalsh = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public com.vellevel.rakroid.starter _starter = null;
public com.vellevel.rakroid.coding _coding = null;
public com.vellevel.rakroid.utils _utils = null;
public com.vellevel.rakroid.jom _jom = null;
public com.vellevel.rakroid.activ _activ = null;
public com.vellevel.rakroid.dic _dic = null;
public com.vellevel.rakroid.motarjm _motarjm = null;
public com.vellevel.rakroid.tlfoz _tlfoz = null;
public com.vellevel.rakroid.dic_onlen _dic_onlen = null;
public com.vellevel.rakroid.policy _policy = null;
public com.vellevel.rakroid.firebasemessaging _firebasemessaging = null;
/**
 * Marks the search as submitted, tries to open a dictionary through _chk_lang and swaps the
 * microphone glyph. With _chk_clos at 1, the next tap on the icon clears the text instead of
 * listening.
 */
public static String  _acedittext_serch_enterpressed() throws Exception{
_chk_clos = (int) (1);
_chk_lang();
mostCurrent._imageview_microfon.setBitmap((android.graphics.Bitmap)(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14c))),(float) (35),(int) (-7237231)).getBitmap()));
return "";
}
/**
 * Keeps _text_serch equal to the box's current text, because _chk_lang reads the static field and
 * not the view.
 */
public static String  _acedittext_serch_textchanged(String _old,String _new) throws Exception{
_text_serch = _new;
return "";
}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Builds the home screen for each new instance. The "home" layout must load first, because the
 * calls after it use the toolbar, scroll view, search box and microphone view that it fills. It
 * then sizes the ad area, sets up the timers, the back-to-exit helper, the options menu, the
 * drawer, right-to-left direction, search box styling and fonts. Last it sets the idle microphone
 * glyph and initializes voice recognition and the keyboard helper.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _toolbar = null;
_chk_firsttime = _firsttime;
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
_size_admobheight();
new com.vellevel.rakroid.initialize_cod()._initialize(processBA);
mostCurrent._actoolbarlight1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._toast.Initialize(processBA,"toast");
// The toast timer is only initialized here; _tos enables it each time it shows a custom toast.
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1200));
_timer_demo.Initialize(processBA,"Timer_demo",(long) (2000));
// The splash timer starts now; its first tick disables it, so the splash ends once, 2000 ms later.
_timer_demo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._d._initialize(processBA,BA.ObjectToString("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f"));
// Menu items are added during create so that the invalidateOptionsMenu in afterFirstLayout builds
// them into the menu.
_add_menu();
_mrtdra();
_forsertlsupported();
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._acedittext_serch.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._acedittext_serch.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coding._searchableedittext(mostCurrent.activityBA,mostCurrent._acedittext_serch);
_toolbar = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._actoolbarlight1.getObject())));
// Every TextView inside the toolbar, at any depth, gets the bold font at size 16.
_settypeface(_toolbar,mostCurrent._starter._font_iranbold,(float) (16));
mostCurrent._imageview_microfon.setBitmap((android.graphics.Bitmap)(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (35),(int) (-7237231)).getBitmap()));
mostCurrent._vr.Initialize("VR");
mostCurrent._ime.Initialize("ime_search");
return "";
}
/**
 * Back closes the drawer when it is open. Otherwise it shows the exit ad, and if that throws, the
 * exception is stored and the application exits. Back is always reported as consumed, so
 * runDirectly never calls finish() for it; every other key returns False and keeps its platform
 * default.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._md.CloseDrawer();
 }else {
try {
mostCurrent._cod_tabligh._show_exit2();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Cancels pending custom toasts and clears the first-time flag, so that the next resume is
 * eligible for a full ad.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._toast.CancelAll();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Decides after two DoEvents whether to show a full-screen ad; any exception is stored and
 * otherwise ignored. With the process defaults (_show_full and _chk_tablighat true, _full_number
 * 0) and a ready ad helper, resumes after pauses go as follows: the first shows the ad and sets
 * the counter to 1, the second skips it and sets 2, the third shows it again.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try {
// The resume that follows a first-time create never shows the ad, because activity_pause has not
// yet cleared this flag.
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
if ((_show_full==anywheresoftware.b4a.keywords.Common.True && _chk_tablighat==anywheresoftware.b4a.keywords.Common.True)) { 
if (mostCurrent._cod_tabligh.IsInitialized()) { 
// An even counter shows the full ad and an odd one skips it; both raise it by one, so the ad is
// shown on every other eligible resume.
if (_full_number%2==0) { 
mostCurrent._cod_tabligh._show_full();
_full_number = (int) (_full_number+1);
 }else {
_full_number = (int) (_full_number+1);
 };
 }else {
// When the ad helper is not ready, this resume skips the ad and clears _show_full.
_show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// When either flag is false, this resume turns _show_full back on, so a cleared _show_full costs
// exactly one resume without the ad.
_show_full = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); };
return "";
}
/**
 * Fills LayoutValues with the activity's pixel size and the device scale and returns the
 * approximate screen size that LayoutValues computes from them; _size_admobheight compares it with
 * 6.5.
 */
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv.Height = mostCurrent._activity.getHeight();
_lv.Width = mostCurrent._activity.getWidth();
_lv.Scale = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
return _lv.getApproximateScreenSize();
}
/**
 * The toolbar's navigation icon opens the drawer built in _mrtdra.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
/**
 * Builds styled menu titles in one color and font, with a text size of 12 scaled by tablet size.
 * For a 7 inch tablet _s is 1.5, so the size is (int)(12 * 1.5) = 18; for a 10 inch tablet it is
 * 24; for anything else it stays 12. The items registered under Menu2 and Menu3 raise menu2_click
 * and menu3_click.
 */
public static String  _add_menu() throws Exception{
float _s = 0f;
anywheresoftware.b4a.objects.CSBuilder _item1 = null;
anywheresoftware.b4a.objects.CSBuilder _item2 = null;
anywheresoftware.b4a.objects.CSBuilder _item3 = null;
_s = 0f;
// text scale for 7 and 10 inch tablets
if (mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==7) { 
_s = (float) (1.5);}
else if(mostCurrent._coding._gettabletinch(mostCurrent.activityBA)==10) { 
_s = (float) (2);}
else {
_s = (float) (1);};
_item1 = new anywheresoftware.b4a.objects.CSBuilder();
_item2 = new anywheresoftware.b4a.objects.CSBuilder();
_item3 = new anywheresoftware.b4a.objects.CSBuilder();
_item1.Initialize().Color((int) (-14342875)).Size((int)(12*_s)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a(AD)")).PopAll();
_item2.Initialize().Color((int) (-14342875)).Size((int)(12*_s)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647(AD)")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_item2.getObject()),"Menu2");
_item3.Initialize().Color((int) (-14342875)).Size((int)(12*_s)).Typeface(mostCurrent._starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_item3.getObject()),"Menu3");
return "";
}
/**
 * Acts only after Enter has set _chk_clos to 1. An empty search shows a long toast. Otherwise the
 * first character decides the direction before the dictionary screen starts: "a" lowercases and
 * uppercases differently, so it gives _tyep "en". A digit such as "5" has no case, so it takes the
 * "fa" branch, as does a Persian letter.
 */
public static String  _chk_lang() throws Exception{
if (_chk_clos==1) { 
if ((_text_serch).equals("") == false) { 
// a first character without letter case is taken as Persian input
if ((_text_serch.substring((int) (0),(int) (1))).toLowerCase().equals((_text_serch.substring((int) (0),(int) (1))).toUpperCase())) { 
anywheresoftware.b4a.keywords.Common.LogImpl("61638407","far",anywheresoftware.b4a.keywords.Common.Colors.Red);
_titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0641\u0627\u0631\u0633\u06cc \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc";
_tyep = "fa";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._dic.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("61638413","eng",anywheresoftware.b4a.keywords.Common.Colors.Red);
_titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc";
_tyep = "en";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._dic.getObject()));
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0628\u0627\u0631\u062a\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Sets _chk_tablighat. The "googel" marker enables ads directly. Otherwise the value that _tb
 * returns from the fourth line of the internal data.txt, read as a number, is compared with the
 * version code: 12 against version 12 enables ads, 11 against 12 disables them. Any failure while
 * reading or parsing leaves ads enabled.
 */
public static String  _chk_tabligh() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
try {
if (_markti.equals("googel")) { 
_chk_tablighat = anywheresoftware.b4a.keywords.Common.True;
 }else {
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
// ads stay on unless the stored version is older than the installed one
if (Double.parseDouble(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(_lst.Get((int) (3))),(int) (1)))>=anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
_chk_tablighat = anywheresoftware.b4a.keywords.Common.True;
 }else {
_chk_tablighat = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
_chk_tablighat = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Builds an information dialog with a title, content and a colored confirm button under the
 * "Dialog" event prefix, and shows it with the direction handling of _dialogs_rtl.
 */
public static String  _dialog_manb() throws Exception{
MaterialDialogBuilderWrapper _builder = null;
_builder = new MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog");
_builder.Content(BA.ObjectToCharSequence("\u0645\u0646\u0628\u0639  : \u0628\u062e\u0634 \u06af\u0648\u06af\u0644 \u062a\u0631\u0646\u0633\u0644\u062a \u0628\u0647 \u0622\u062f\u0631\u0633 \u0632\u06cc\u0631\nwww.translate.google.com"));
_builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_builder.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_builder.Title(BA.ObjectToCharSequence("\u0645\u0646\u0627\u0628\u0639 \u0628\u0631\u0646\u0627\u0645\u0647"));
_builder.PositiveColor((int) (-5164752));
_builder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_builder);
return "";
}
/**
 * Handles the language list of _show_dialog: index 0 sets recognition to "fa" and index 1 to "en",
 * each with its own prompt. Any other index keeps the previous language, and listening starts in
 * every case.
 */
public static String  _dialog_singlechoiceitemselected(MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
switch (_which) {
case 0:
mostCurrent._vr.setLanguage("fa");
mostCurrent._vr.setPrompt("\u0639\u0628\u0627\u0631\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc \u0628\u06cc\u0627\u0646 \u06a9\u0646\u06cc\u062f");
 break;
case 1:
mostCurrent._vr.setLanguage("en");
mostCurrent._vr.setPrompt("\u0639\u0628\u0627\u0631\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u06cc\u0627\u0646 \u06a9\u0646\u06cc\u062f");
 break;
}
;
mostCurrent._vr.Listen(processBA);
return "";
}
/**
 * Any button of the update dialog opens the update for this application's own package; _action is
 * not examined.
 */
public static String  _dialog_updet_buttonpressed(MaterialDialogWrapper _dialog,String _action) throws Exception{
mostCurrent._coding._updet(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
/**
 * The chosen phrase replaces the search text and is searched as Enter searches the box: chk_clos
 * is set to 1, so _chk_lang opens the dictionary.
 */
public static String  _dialog_vr_singlechoiceitemselected(MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
_text_serch = _text;
_acedittext_serch_enterpressed();
return "";
}
/**
 * Shows a dialog builder, laid out by the device locale. When this class's isRTL reports a
 * right-to-left locale, the dialog is shown unchanged. Otherwise content, buttons, title, items
 * and stacked buttons are all set to GRAVITY_END, which is the right side in a left-to-right
 * locale, and then it is shown.
 */
public static String  _dialogs_rtl(MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _rtlclass = null;
_rtlclass = new JavaObject();
_rtlclass.InitializeContext(processBA);
if (_rtlclass.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dialog.Show();
 }else {
_dialog.ContentGravity(_dialog.GRAVITY_END).ButtonsGravity(_dialog.GRAVITY_END).TitleGravity(_dialog.GRAVITY_END).ItemsGravity(_dialog.GRAVITY_END).ButtonStackedGravity(_dialog.GRAVITY_END).Show();
 };
return "";
}
/**
 * Registers a tap with the back-to-exit helper and exits the application only when the helper's _i
 * is above 1.3; otherwise it shows the same message that was given to _d at creation.
 */
public static String  _exit_app() throws Exception{
mostCurrent._d._taptoclose();
if (mostCurrent._d._i>1.3) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
_tos("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
 };
return "";
}
/**
 * Reads Build.VERSION.SDK_INT through JavaObject and, above 16, sets the window's decor view to
 * View.LAYOUT_DIRECTION_RTL, so that the layout is mirrored. Layout direction exists only from API
 * 17 on, which is why lower versions are skipped.
 */
public static String  _forsertlsupported() throws Exception{
JavaObject _k = null;
JavaObject _jo = null;
_k = new JavaObject();
_jo = new JavaObject();
_jo.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_k.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_k.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{(Object)(_jo.GetField("LAYOUT_DIRECTION_RTL"))});
 };
return "";
}
/**
 * Runs on each new instance through the "globals" event. It replaces every view wrapper and helper
 * held by mostCurrent, resets the card titles and colors, and sets _chk_clos to 0 and
 * _chk_firsttime to false, so no view reference survives from a previous instance.
 */
public static String  _globals() throws Exception{
mostCurrent._toast = new ToastMessageShow();
mostCurrent._d = new com.vellevel.rakroid.doubletaptoclose();
mostCurrent._md = new MSMaterialDrawer();
mostCurrent._mdb = new MSMaterialDrawerBuilder();
mostCurrent._mdb2 = new com.vellevel.rakroid.smdraweritem();
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._scrollview_kol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_titr = new String[]{"\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0641\u0627\u0631\u0633\u06cc \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc","\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc","\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646","\u062a\u0631\u062c\u0645\u0647 \u062c\u0645\u0644\u0627\u062a \u0648 \u0645\u062a\u0648\u0646 \u0628\u0644\u0646\u062f","\u062a\u0644\u0641\u0638 \u0648\u0627\u0698\u0647 \u0647\u0627","\u062c\u0645\u0644\u0627\u062a \u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f \u062f\u0631 \u0633\u0641\u0631",""};
_color = new int[]{-1499549,-26624,-16738680,-16728876,(int) (-10011977),(int) (-7617718)};
mostCurrent._acedittext_serch = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._imageview_microfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_chk_clos = (int) (0);
mostCurrent._vr = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
mostCurrent._cod_tabligh = new com.vellevel.rakroid.tabighat();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panel_spalsh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
return "";
}
/**
 * Starts the resumable click handler without a parent instance; its body reaches fields through
 * static access, so the null parent is never dereferenced.
 */
public static void  _imageview_microfon_click() throws Exception{
ResumableSub_ImageView_microfon_Click rsub = new ResumableSub_ImageView_microfon_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the microphone tap. State 1 branches on _chk_clos. With 1, state 3 clears the
 * search, sets _chk_clos back to 0 and restores the idle glyph. With 0, state 5 shakes the icon,
 * sleeps 300 ms and returns; the runtime then calls resume again in state 7, which opens the
 * language dialog. Both paths end through state 6 to -1.
 */
public static class ResumableSub_ImageView_microfon_Click extends BA.ResumableSub {
public ResumableSub_ImageView_microfon_Click(com.vellevel.rakroid.main parent) {
this.parent = parent;
}
com.vellevel.rakroid.main parent;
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
if (parent._chk_clos==1) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 6;
parent.mostCurrent._acedittext_serch.setText(BA.ObjectToCharSequence(""));
parent._chk_clos = (int) (0);
parent.mostCurrent._imageview_microfon.setBitmap((android.graphics.Bitmap)(parent.mostCurrent._utils._fonttodrawable(parent.mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (35),(int) (-7237231)).getBitmap()));
break;

case 5:
this.state = 6;
parent.mostCurrent._coding._shaken(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._imageview_microfon.getObject()))));
// Sleep schedules a later resume call on this object, so state 7 is set before returning and is
// where execution continues.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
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
/**
 * Refreshes the ad flag, and only when the ad helper is not yet initialized does it initialize the
 * helper and build the cards. The cards must be built after _chk_tablighat is set and the helper
 * is ready, because _sc uses both for its inline ad. With internet access and ads on, it shows the
 * banner and preloads the full-screen ad, the exit ad and the update check. On any exception the
 * cards are still built.
 */
public static String  _lod_tablighat() throws Exception{
try {
_chk_tabligh();
if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
_sc();
if (_chk_tablighat==anywheresoftware.b4a.keywords.Common.True && new ARIAlib().TestInterntConnection() && _chk_tablighat==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_baner2();
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
_sc();
 };
return "";
}
/**
 * Handles drawer clicks by the identifiers given in _mrtdra (1, 3, 4, 5 and 6). Id 1 opens the
 * text-to-speech settings screen, and a failure is only stored. Id 3 shares, ids 4 and 5 call
 * coding helpers that fall back to the browser page of id 2 if they throw, id 6 shows the
 * information dialog, and id 7 shows a full ad when online.
 */
public static String  _md_itemclick(int _position,int _itemid) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
String _url = "";
switch (_itemid) {
case 1:
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7); };
 break;
case 2:
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_url = "http://dl.vendor.example/app/telegram.php";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser(_url)));
 break;
case 3:
_menu3_click();
 break;
case 4:
try {
mostCurrent._coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_url = "http://dl.vendor.example/app/telegram.php";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser(_url)));
 };
 break;
case 5:
try {
mostCurrent._coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_url = "http://dl.vendor.example/app/telegram.php";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser(_url)));
 };
 break;
case 6:
_dialog_manb();
 break;
case 7:
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
_tos("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f");
 };
 break;
}
;
return "";
}
/**
 * Shows the full-screen ad when an internet connection is found; otherwise it shows a toast
 * through _tos.
 */
public static String  _menu1_click() throws Exception{
ARIAlib _ariax = null;
_ariax = new ARIAlib();
if (_ariax.TestInterntConnection()) { 
mostCurrent._cod_tabligh._show_full();
 }else {
_tos("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f");
 };
return "";
}
/**
 * Tries to open another installed app through coding._getopenapp; if that throws, it opens the
 * browser instead.
 */
public static String  _menu2_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
String _url = "";
try {
mostCurrent._coding._getopenapp(mostCurrent.activityBA,"com.shamimsoft.nerkh");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_url = "";
_url = "http://dl.vendor.example/app/telegram.php";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser(_url)));
 };
return "";
}
/**
 * Delegates sharing to coding._sheir.
 */
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
/**
 * Builds the drawer. It loads the header image from assets into an account header, creates colored
 * icons, and attaches five items with identifiers 1, 3, 4, 5 and 6 to a right-side builder.
 * _md_itemclick switches on these identifiers. The drawer must be built after every item is added;
 * selecting identifier -1 leaves no item highlighted. The toolbar then gets the menu icon and a
 * listener for its navigation clicks.
 */
public static String  _mrtdra() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bgr1 = null;
MSAccountHeaderBuilder _mah = null;
AccountHeader.Result _h1 = null;
IconicDrawable _i = null;
IconicDrawable _i2 = null;
IconicDrawable _i3 = null;
IconicDrawable _i4 = null;
IconicDrawable _i5 = null;
IconicDrawable _i6 = null;
IconicDrawable _icon_android = null;
_bgr1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgr1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_mah = new MSAccountHeaderBuilder();
_mah.Initialize(mostCurrent.activityBA,"MSA");
_mah.withHeaderBackground((android.graphics.drawable.Drawable)(_bgr1.getObject()));
_h1 = _mah.build();
_i = new IconicDrawable();
_i.Initialize(processBA,"faw_paper-plane");
_i.setColor((int) (-49023));
_i2 = new IconicDrawable();
_i2.Initialize(processBA,"gmd_drafts");
_i2.setColor((int) (-49023));
_i3 = new IconicDrawable();
_i3.Initialize(processBA,"faw_thumbs-up");
_i3.setColor((int) (-49023));
_i4 = new IconicDrawable();
_i4.Initialize(processBA,"gmd_settings");
_i4.setColor((int) (-49023));
_i5 = new IconicDrawable();
_i5.Initialize(processBA,"faw_star");
_i5.setColor((int) (-49023));
_i6 = new IconicDrawable();
_i6.Initialize(processBA,"faw_share-alt");
_i6.setColor((int) (-49023));
_icon_android = new IconicDrawable();
_icon_android.Initialize(processBA,"faw_android");
_icon_android.setColor((int) (-49023));
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader(_h1);
mostCurrent._mdb2._initialize(mostCurrent.activityBA,mostCurrent._mdb);
mostCurrent._mdb2._addsecondarydraweritem("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u0644\u0641\u0638",_i4.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (1),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",_i6.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627",_icon_android.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",_i5.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),mostCurrent._starter._font_iran);
mostCurrent._mdb2._addsecondarydraweritem("\u0645\u0646\u0627\u0628\u0639",_i2.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),mostCurrent._starter._font_iran);
mostCurrent._md = mostCurrent._mdb.Build();
mostCurrent._md.setSelectionByIdentifier(BA.numberCast(int.class, (-1)));
mostCurrent._actoolbarlight1.setNavigationIconDrawable(new XmlLayoutBuilder().GetDrawable("ic_menu_white_48dp"));
mostCurrent._actoolbarlight1.InitMenuListener();
return "";
}
/**
 * Runs the first-run steps once per installation. The internal data1.txt acts as the marker: when
 * it is absent, data.txt is copied from assets under that name, and the policy screen and the
 * feedback prompt follow. Once the copy exists, later calls do nothing.
 */
public static String  _nazar() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data1.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data1.txt");
mostCurrent._policy._lod(mostCurrent.activityBA);
mostCurrent._coding._not_nazr(mostCurrent.activityBA);
 };
return "";
}
/**
 * Starts the resumable card-click handler, again with a null parent, as in the microphone handler.
 */
public static void  _pan_click() throws Exception{
ResumableSub_pan_Click rsub = new ResumableSub_pan_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for a card tap. State 0 takes the tapped panel from Sender, starts a scale
 * animation and sleeps 500 ms; state 15 then moves to state 1. There the tag that _sc set selects
 * the screen: tag 1, for example, leads to state 5, which sets "en", a title and an empty search
 * before starting the dictionary. A tag outside 0 to 5 matches no case, so state 14 is kept and
 * the handler ends.
 */
public static class ResumableSub_pan_Click extends BA.ResumableSub {
public ResumableSub_pan_Click(com.vellevel.rakroid.main parent) {
this.parent = parent;
}
com.vellevel.rakroid.main parent;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
parent.mostCurrent._coding._animscale(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject()))));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 15;
return;

case 1:
this.state = 14;
switch (BA.switchObjectToInt(_pan.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5))) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 5;
break;
}
case 2: {
this.state = 7;
break;
}
case 3: {
this.state = 9;
break;
}
case 4: {
this.state = 11;
break;
}
case 5: {
this.state = 13;
break;
}
}
break;

case 3:
this.state = 14;
parent._tyep = "fa";
parent._titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0641\u0627\u0631\u0633\u06cc \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc";
// Clearing the search text makes the dictionary open without a query; it is cleared for the two
// dictionary tags only.
parent._text_serch = "";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._dic.getObject()));
break;

case 5:
this.state = 14;
parent._tyep = "en";
parent._titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc";
parent._text_serch = "";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._dic.getObject()));
break;

case 7:
this.state = 14;
parent._titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._dic_onlen.getObject()));
break;

case 9:
this.state = 14;
parent._titel = "\u062a\u0631\u062c\u0645\u0647 \u062c\u0645\u0644\u0627\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._motarjm.getObject()));
break;

case 11:
this.state = 14;
parent._titel = "\u062a\u0644\u0641\u0638 \u0639\u0628\u0627\u0631\u0627\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._tlfoz.getObject()));
break;

case 13:
this.state = 14;
parent._titel = "\u062c\u0645\u0644\u0627\u062a \u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._jom.getObject()));
break;

case 14:
this.state = -1;
break;

case 15:
this.state = 1;
break;

            }
        }
    }
}
/**
 * Runs the process-level initializers of this and the eleven other listed modules, once per
 * process and in this fixed order. Any checked exception is rethrown unchecked. Since the flag is
 * set before the calls, a failure is not retried on a later call.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
coding._process_globals();
utils._process_globals();
jom._process_globals();
activ._process_globals();
dic._process_globals();
motarjm._process_globals();
tlfoz._process_globals();
dic_onlen._process_globals();
policy._process_globals();
firebasemessaging._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Resets the process-level state: the market marker ends as "googel", both timers are created
 * uninitialized, and the search state is emptied. Both ad flags start true with the counter at 0,
 * which makes the first eligible resume show the full ad.
 */
public static String  _process_globals() throws Exception{
_markti = "";
_markti = "googel";
_timer_tos = new anywheresoftware.b4a.objects.Timer();
_timer_demo = new anywheresoftware.b4a.objects.Timer();
_titel = "";
_text_serch = "";
_tyep = "";
_admobheight = 0;
_show_full = anywheresoftware.b4a.keywords.Common.True;
_chk_tablighat = anywheresoftware.b4a.keywords.Common.True;
_full_number = (int) (0);
return "";
}
/**
 * Rebuilds the card list from scratch. _h is the running top offset: it starts at 16 dip and grows
 * by the card height (24% of width) plus 16 dip for each card or ad panel. For a 1080 px wide
 * activity at density 3 this means 259 + 48 px per step, so the cards start at 48, 355 and 662 px.
 * With the inline ad on, the ad takes 662 px and the third card moves to 969 px.
 */
public static String  _sc() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
int _i = 0;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _arr = null;
ARIAlib _ariax = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c1 = null;
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// One white drawable with rounded corners of 10 dip serves as the background of all six cards.
_c.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_ariax = new ARIAlib();
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
{
final int step24 = 1;
final int limit24 = (int) (5);
_i = (int) (0) ;
// Six passes, indices 0 to 5 inclusive, each matching one _titr title, one _color entry and one
// arrow image.
for (;_i <= limit24 ;_i = _i + step24 ) {
// A failure of the inline ad is stored and skipped, so the cards are still built.
try {
// a native ad panel goes before the third card
if (_chk_tablighat==anywheresoftware.b4a.keywords.Common.True && _i==2 && _ariax.TestInterntConnection()) { 
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_h,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
mostCurrent._cod_tabligh._show_native(_pan);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
 };
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pan.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// The index stored as tag is what ResumableSub_pan_Click switches on to choose the screen to open.
_pan.setTag((Object)(_i));
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_h,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"");
_c1.Initialize(_color[_i],anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_pan1.setBackground((android.graphics.drawable.Drawable)(_c1.getObject()));
// The colored circle is 30%x wide, and its left edge lies 3%x inside the card's right edge, so
// only a 3%x strip of it falls within the card's width.
_pan.AddView((android.view.View)(_pan1.getObject()),(int) (_pan.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextColor((int) (-12959654));
_lbl.setTypeface(mostCurrent._starter._font_iranbold.getObject());
_lbl.setText(BA.ObjectToCharSequence(_titr[_i]));
_lbl.setGravity(anywheresoftware.b4a.keywords.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),(float) (16));
// The title label spans the card's full height and stops 6%x short of its right edge, leaving room
// for the circle; the text is right-aligned and vertically centered.
_pan.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),(int) (_pan.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
_arr = new anywheresoftware.b4a.objects.ImageViewWrapper();
_arr.Initialize(mostCurrent.activityBA,"");
_arr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Loads arrow0.png to arrow5.png from assets by index, each resized to a 4%x square.
_arr.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arrow"+BA.NumberToString(_i)+".png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
_pan.AddView((android.view.View)(_arr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
 }
};
// The inner panel is made 25%x taller than the last offset, so the final card can scroll fully
// into view.
mostCurrent._scrollview_kol.getPanel().setHeight((int) (_h+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)));
return "";
}
/**
 * Walks a panel recursively and gives every TextView in the subtree the typeface and size, while a
 * nested ViewGroup is walked in turn. An empty panel gives a limit of -1, so the loop does not
 * run.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _pan,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typ,float _size) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_i = 0;
{
final int step3 = 1;
final int limit3 = (int) (_pan.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_c.setObject((android.view.View)(_pan.Get(_i)));
if (_c.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_c.getObject()));
_l.setTypeface(_typ.getObject());
_l.setTextSize(_size);
 }else if(_c.getObjectOrNull() instanceof android.view.ViewGroup) { 
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_c.getObject()))),_typ,_size);
 };
 }
};
return "";
}
/**
 * Offers two languages with the first preselected under the "Dialog" prefix, so a choice reaches
 * _dialog_singlechoiceitemselected. Any exception while building is stored and no dialog appears.
 */
public static String  _show_dialog() throws Exception{
MaterialDialogBuilderWrapper _builder = null;
try {
_builder = new MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog");
_builder.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
_builder.TitleColor((int) (-15329770));
_builder.ItemsColor((int) (-15395563));
_builder.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_builder.Items(new CharSequence[]{BA.ObjectToCharSequence("\u0641\u0627\u0631\u0633\u06cc"),BA.ObjectToCharSequence("\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc")});
_builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_builder.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_builder);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
 };
return "";
}
/**
 * Picks the ad area height. On screens smaller than 6.5, a height of up to 400 dip gets 32 dip, up
 * to 720 dip gets 50 dip, and anything taller gets 90 dip; larger screens always get 90 dip. For
 * example, 1920 px at scale 3 is 640 dip, which gives 50 dip, or 150 px.
 */
public static String  _size_admobheight() throws Exception{
float _v = 0f;
_admobheight = (int) (0);
// screen height in dip
_v = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
if (_activitysize()<6.5) { 
if (_v<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_v>400 && _v<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_v>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
/**
 * Fires once: it disables itself, fades the splash panel out over 400 ms, loads ads and cards, and
 * then runs the first-run check.
 */
public static String  _timer_demo_tick() throws Exception{
_timer_demo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_spalsh.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
_lod_tablighat();
_nazar();
return "";
}
/**
 * Cancels all custom toasts and stops itself, so each _tos call gets one 1200 ms run.
 */
public static String  _timer_tos_tick() throws Exception{
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * On SDK 25 and later it uses the system toast with its short duration. Below that it builds a
 * styled custom toast at the bottom center and starts the 1200 ms timer that cancels it.
 */
public static String  _tos(String _text) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
if (_ph.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_text),anywheresoftware.b4a.keywords.Common.False);
 }else {
// The 3500 ms duration is cut short by timer_tos, which cancels it after 1200 ms.
mostCurrent._toast.create(BA.ObjectToCharSequence(_text)).withGravity(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL).withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).withAnimation(android.R.style.Animation_InputMethod).withTextSize((int) (14)).withTextTypeFace(mostCurrent._starter._font_iran.getObject()).withDuration((int) (3500)).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the update notice, with the app's label inserted into its content, under the
 * "Dialog_updet" prefix, so the download button reaches _dialog_updet_buttonpressed.
 */
public static String  _updet() throws Exception{
MaterialDialogBuilderWrapper _builder = null;
_builder = new MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog_updet");
_builder.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_builder.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_builder.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_builder.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_builder.PositiveColor((int) (-5164752));
_builder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_builder);
return "";
}
/**
 * On success it copies every recognized phrase into an array, leaves _text_serch set to the first
 * phrase, and offers the phrases in a single-choice dialog under the "Dialog_vr" prefix with the
 * first one preselected. An empty result list produces a dialog with no items; a failed
 * recognition shows nothing.
 */
public static String  _vr_result(boolean _success,anywheresoftware.b4a.objects.collections.List _data) throws Exception{
String[] _str = null;
int _i = 0;
MaterialDialogBuilderWrapper _builder = null;
if (_success) { 
_str = new String[_data.getSize()];
{
int d0 = _str.length;
for (int i0 = 0;i0 < d0;i0++) {
_str[i0] = "";
}
}
;
{
final int step3 = 1;
final int limit3 = (int) (_data.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_str[_i] = BA.ObjectToString(_data.Get(_i));
_text_serch = BA.ObjectToString(_data.Get((int) (0)));
 }
};
_builder = new MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog_vr");
_builder.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0627\u0698\u0647"));
_builder.Typeface(mostCurrent._starter._font_iranbold.getObject(),mostCurrent._starter._font_iran.getObject());
_builder.Items((CharSequence[])(_str));
_builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_builder.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_builder);
 };
return "";
}
/**
 * Each of the five known labels opens its own web page through coding._open_web; any other value,
 * including one that switchObjectToInt cannot match, returns without doing anything.
 */
public static String  _word_click(Object _item) throws Exception{
switch (BA.switchObjectToInt(_item,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe")) {
case 0:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break;
case 1:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break;
case 2:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break;
case 3:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break;
case 4:
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://pushe.co/privacy");
 break;
default:
if (true) return "";
 break;
}
;
return "";
}
public static boolean  isRTL()
{
    // Applies the locale test to the device's current default locale; _dialogs_rtl calls this
    // overload through JavaObject.
    return isRTL(Locale.getDefault());
}
/**
 * Judges direction from the first character of the locale's display name. A name that starts with
 * an Arabic-script letter gives DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC and therefore true, while one
 * that starts with a Latin letter gives LEFT_TO_RIGHT and therefore false. An empty display name
 * makes charAt(0) throw.
 */
public static boolean  isRTL(Locale locale)
{
   final byte directionality = Character.getDirectionality( locale.getDisplayName().charAt( 0 ) );
   return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
       || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
/**
 * Returns the public source directory of the installed package named pkg, using the application
 * context. For a package that is not installed, it logs "Not found" and returns an empty string.
 */
public String getApplicationPublicSourceDir(String pkg){
    String PublicSourceDir = "";
    try {
         PublicSourceDir =BA.applicationContext.getPackageManager().getApplicationInfo(pkg, 0).publicSourceDir;
    } catch (PackageManager.NameNotFoundException e) {
            PublicSourceDir = "";
        BA.Log("Not found");
    }
    return PublicSourceDir;
}
}
