/*
 * Shows a Persian–English dictionary screen backed by a SQLite database. The search term is
 * matched as a prefix against one of two tables, and the rows appear in one of two recycler lists
 * that share a single cursor. The upper part is the B4A activity plumbing: onCreate waits for the
 * first layout, then afterFirstLayout builds the per-activity BA and raises the globals,
 * activity_create and activity_resume events that reach the underscore-prefixed subs below. Those
 * subs are static and reach every view through mostCurrent. Tapping a result slides up a five-row
 * action sheet, and a microphone button drives voice input through a language dialog.
 */
package com.vellevel.rakroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements B4AActivity so the framework can register menu items through addMenuItem. onCreate
 * finishes an earlier instance still held in previousOne.
 */
public class dic extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static sub below dereferences it,
	 * so those subs need an instance that has been created and is not paused.
	 */
	public static dic mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a measured layout. Each onCreate resets it, so the
	 * polling restarts for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true only until the first activity_create event of the process has been raised. It is
	 * passed to that event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances. It carries the
	 * named events to the subs of this class.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout, created in afterFirstLayout. It stays null until then,
     * and onResume uses that to tell a new create from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and turned into real menu entries in onCreateOptionsMenu. It
     * stays null when nothing was added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it. onDestroy of any instance clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Marked current before anything else, so the hooks and WaitForLayout see this instance.
        mostCurrent = this;
		// Only the first creation in the process builds the shared BA, loads the subs of this
		// class and records the display density used for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.vellevel.rakroid", "com.vellevel.rakroid.dic");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (dic).");
				p.finish();
			}
		}
		// Events stay marked as paused until afterFirstLayout raises the resume event.
		processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the reference to the old instance's BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling is posted only when the starter helper returns true. With false, wl is not
        // posted from here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the root layout reports a non-zero width, then copies the measured
     * size into the layout params and runs afterFirstLayout. It stops if the flag is already set
     * or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            
            // A width of 0 means the view has not been measured yet. Reposting instead of waiting
            // keeps the main thread free.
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
     * Second half of creation, run once the layout has a size. Order matters: BA and wrapper
     * first, then process globals, then this class's globals, then activity_create, and resume
     * last.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current during the polling, and in that case this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.vellevel.rakroid", "com.vellevel.rakroid.dic");
        
        // Stored weakly on the shared process BA, so this instance's BA can be dropped once the
        // activity goes away.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised once per process, then CREATE with the objects of
        // this instance, and the activity wrapper is re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.vellevel.rakroid.dic", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);	
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // _globals fills the view wrappers that _activity_create and _lod_data then use, so both
        // initialisers must run before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (dic) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the event, so only the first create in the process sees true.
		isFirst = false;
		// activity_create may lead to this instance pausing, since onPause clears mostCurrent. In
		// that case no resume is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dic) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and later, so the menu
        // is rebuilt after create. Any failure is only printed.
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
		// The list is created lazily on the first item.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The ActionBar home button is enabled by reflection, and only when an
            // activity_actionbarhomeclick sub exists. Any failure is printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		// Each item gets its title, an optional icon and action-bar placement when addToBar is set
		// (API 11 and later). Its listener raises the event name lowercased with BA.cul, plus
		// "_click".
		for (final B4AMenuItem bmi : menuItems) {
			final MenuItem mi = menu.add(bmi.title);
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
        // Only the home button is handled here. Other items fall through to super, since the items
        // added above use their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true, so the menu is shown after the hook has had a chance to change it.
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
       // The event is raised only when the sub exists, which avoids a lookup miss on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a click on a framework-added menu item into a named event. The item title is passed as
	 * the event sender.
	 */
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
		return dic.class;
	}
	/**
	 * Cache whether activity_keypress exists. Null means not checked yet, so subExists runs once
	 * per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is handled in a posted runnable, so the event runs
			// after onKeyDown has returned. The key counts as consumed either way.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once, and only a true result stops them reaching
				// super.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress either directly or later from the handler. kc carries the key code
	 * for the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key. False with back finishes the screen, and
			// false with any other key returns false, so super handles it. In this class
			// _activity_keypress returns false for any key other than back, for example a volume
			// key.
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
    	// Cached lookup, as in onKeyDown.
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		// A null or true result consumes the key release.
		if (res == null || res == true)
			return true;
    	}
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped for an instance that never finished its first layout (_activity null) or is no
        // longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed. It is true when the screen is closing, not merely
        // going to the background.
        BA.LogInfo("** Activity (dic) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent lets the static subs and any pending ResumeMessage see that no
        // instance is live.
        mostCurrent = null;
        // An instance that is only paused is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers the resume event until onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs. A pause in between drops the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (dic) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result is passed to the process BA first. The hook receives only the two codes, not
		// the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals through the subs loaded in onCreate.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Every result other than PERMISSION_GRANTED is reported as false. One event is raised per
        // permission, in request order.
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
     * Looks up the package's main class by name and runs its initializeProcessGlobals. Any
     * reflective failure, such as a missing class or method, is rethrown unchecked and stops the
     * creation there.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Current search term shared by the search box, voice input and _chk_lang. _lod_data seeds it from
 * main.
 */
public static String _text_serch = "";
/**
 * Parallel five-entry arrays filled in _globals. Index i gives the label and glyph code of the
 * action row tagged i in _amkan, and the same index picks the action in _pan_amkan_click.
 */
public static String[] _titr = null;
public static int[] _icon = null;
/**
 * The word of the tapped result, taken from the column of the list it came from. The two web
 * search actions encode it into their queries.
 */
public static String _kalameh = "";
/**
 * Search-box state. It is 0 when the box is empty, 2 after a typed search ran and 1 after Enter.
 * Any non-zero value makes the mic button clear the box, and 1 also makes _chk_lang skip its
 * query.
 */
public static int _chk_clos = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titel = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext_serch = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_kol = null;
/**
 * A single cursor shared by both lists. The bind and click handlers move its position, so each
 * read depends on the setPosition call just before it.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor_data = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_microfon = null;
public anywheresoftware.b4a.phone.Phone.VoiceRecognition _vr = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_amkan = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_cover = null;
public anywheresoftware.b4a.obejcts.TTS _tts1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hedar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_serch = null;
/**
 * An instance of the tabighat class, which places the banner and native ad views.
 */
public tabighat _cod_tabligh = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_far = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_en = null;
/**
 * A rounded white background shared by the result cards.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tablighat = null;
/**
 * These module references stay null. The code reads only static members through them, which Java
 * resolves by type, so no instance is needed.
 */
public main _main = null;
public starter _starter = null;
public coding _coding = null;
public utils _utils = null;
public jom _jom = null;
public activ _activ = null;
public motarjm _motarjm = null;
public tlfoz _tlfoz = null;
public dic_onlen _dic_onlen = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs for each new instance before activity_create. It gives mostCurrent new wrappers and returns
 * the statics _text_serch, _kalameh and _chk_clos to empty or 0.
 */
public static String  _globals() throws Exception{
mostCurrent._label_titel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._acedittext_serch = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._scrollview_kol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._cursor_data = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_text_serch = "";
mostCurrent._imageview_microfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._vr = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
mostCurrent._scrollview_amkan = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollview_kol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Five labels in the same order as the cases of _pan_amkan_click: speak, image search, web search,
// share and copy.
_titr = new String[]{"تلفظ","جستجو تصاویر","جستجو در نت","اشتراک گذاری","کپی کردن"};
_icon = new int[]{(int) (0xe050),(int) (0xe8a7),(int) (0xe8b6),(int) (0xe80d),(int) (0xe14d)};
mostCurrent._panel_cover = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tts1 = new anywheresoftware.b4a.obejcts.TTS();
_kalameh = "";
mostCurrent._panel_hedar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_serch = new anywheresoftware.b4a.objects.PanelWrapper();
_chk_clos = (int) (0);
mostCurrent._cod_tabligh = new com.vellevel.rakroid.tabighat();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._recycler_far = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_en = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._panel_tablighat = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * LoadLayout must run first, because the later steps work on the loaded views. _cd gets white with
 * a 10 dip corner radius before any card is bound.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("dic",mostCurrent.activityBA);
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_lod_tabligh();
_lod_data();
return "";
}
/**
 * Sets up the search bar, database, voice input and speech, builds the action sheet, then runs the
 * first query for the mode chosen in main and creates both lists.
 */
public static String  _lod_data() throws Exception{
mostCurrent._ime.Initialize("ime_search");
mostCurrent._label_titel.setTypeface(mostCurrent._starter._font_iranbold.getObject());
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titel.getObject()))),(float) (16));
mostCurrent._label_titel.setText(BA.ObjectToCharSequence(mostCurrent._main._titel));
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._acedittext_serch.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._acedittext_serch.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coding._searchableedittext(mostCurrent.activityBA,mostCurrent._acedittext_serch);
// The mic icon is a font glyph drawn at size 35 in grey. The same glyph and colour are restored
// wherever the box becomes empty again.
mostCurrent._imageview_microfon.setBitmap(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0xff),(int) (0x91),(int) (0x91),(int) (0x91))).getBitmap());
try {
// The database lives on starter, so it is opened only when it is not open yet. If opening throws,
// the exception is recorded and the coding module's _copy runs.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._sql_data.IsInitialized())) { 
mostCurrent._starter._sql_data.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e85) {
			processBA.setLastException(e85);
mostCurrent._coding._copy(mostCurrent.activityBA);
 };
// VR events go to the subs prefixed VR, so a finished recognition reaches _vr_result.
mostCurrent._vr.Initialize("VR");
// Initialised only when not yet set up. A speech rate of 0.5 is half the normal rate.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tts1.IsInitialized())) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");
mostCurrent._tts1.setSpeechRate((float) (0.5));
 };
_amkan();
// The term from main decides the first query. When it is empty, a fixed default word per language
// is used, so the first query always has a term.
_text_serch = mostCurrent._main._text_serch;
// main._tyep picks the start mode. "fa" queries Table1 by the fa column and shows the Persian
// list. Any other value queries en2fa by the en column, mirrors the search bar to left-to-right
// and shows the English list.
if ((mostCurrent._main._tyep).equals("fa")) { 
mostCurrent._panel_hedar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (30),(int) (99)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (194),(int) (24),(int) (91)));
if (mostCurrent._main._text_serch.equals("")) { 
_text_serch = "ترجمه";};
// The trailing % makes this a prefix match, so the term plus % finds every fa entry that starts
// with it.
mostCurrent._cursor_data.setObject((android.database.Cursor)(mostCurrent._starter._sql_data.ExecQuery2("SELECT * FROM Table1 WHERE fa LIKE ?",new String[]{_text_serch+"%"})));
// Both lists are always created, because _chk_lang switches between them later. The one that does
// not match the mode is hidden.
_add_recycler_far();
_add_recycler_en();
mostCurrent._recycler_en.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._acedittext_serch.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._acedittext_serch.setHint("search");
mostCurrent._acedittext_serch.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
// Example: with a 720 px wide screen and a 720 px search panel, 10%x is 72, so the mic sits at 720
// - 72 = 648 px.
mostCurrent._imageview_microfon.setLeft((int) ((mostCurrent._panel_serch.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA))));
mostCurrent._panel_hedar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (152),(int) (0)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (124),(int) (0)));
if (mostCurrent._main._text_serch.equals("")) { 
_text_serch = "translate";};
// Example: mode "en" with an empty main term queries en2fa for en LIKE "translate%".
mostCurrent._cursor_data.setObject((android.database.Cursor)(mostCurrent._starter._sql_data.ExecQuery2("SELECT * FROM en2fa WHERE en LIKE ?",new String[]{_text_serch+"%"})));
_add_recycler_far();
mostCurrent._recycler_far.setVisible(anywheresoftware.b4a.keywords.Common.False);
_add_recycler_en();
 };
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
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes the action sheet when it sits at its open top, 100%y - 75%x. Otherwise it finishes
// the screen. On a 1280 × 720 px screen the open top is 1280 - 540 = 740, and closed it is 1280.
// It returns true for back, so the default handling never runs.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._scrollview_amkan.getTop()==anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)) { 
_panel_cover_click();
 }else {
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Starts the resumable sub. resume runs synchronously until the first Sleep.
 */
public static void  _imageview_microfon_click() throws Exception{
ResumableSub_ImageView_microfon_Click rsub = new ResumableSub_ImageView_microfon_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the mic button. State 0 branches on _chk_clos. State 3 clears the box and
 * restores the mic glyph. State 5 shakes the icon and sleeps 300 ms, and state 7 opens the
 * language dialog once the framework calls resume again. State 6 ends it. parent is null, but the
 * members used are static, so access resolves by type.
 */
public static class ResumableSub_ImageView_microfon_Click extends BA.ResumableSub {
public ResumableSub_ImageView_microfon_Click(com.vellevel.rakroid.dic parent) {
this.parent = parent;
}
com.vellevel.rakroid.dic parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
this.state = 6;
if (parent._chk_clos!=0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._acedittext_serch.setText(BA.ObjectToCharSequence(""));
parent._chk_clos = (int) (0);
parent.mostCurrent._imageview_microfon.setBitmap(parent.mostCurrent._utils._fonttodrawable(parent.mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (145),(int) (145),(int) (145))).getBitmap());
if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._coding._shaken(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._imageview_microfon.getObject()))));
// Sleep schedules the next resume call, and the return ends this pass. state was set to 7 first so
// the next pass lands there.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (300));
this.state = 7;
return;
case 7:
this.state = 6;
_show_dialog();
if (true) break;

case 6:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Builds a two-item language dialog. Its events use the prefix Dialog, so a choice reaches
 * _dialog_singlechoiceitemselected, and row 0 is preselected.
 */
public static String  _show_dialog() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Title(BA.ObjectToCharSequence("انتخاب زبان"));
_dialog.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (22),(int) (22),(int) (22)));
_dialog.ItemsColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (21),(int) (21),(int) (21)));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_dialog.Items((java.lang.CharSequence[])(new String[]{"فارسی","انگلیسی"}));
_dialog.PositiveText(BA.ObjectToCharSequence("تایید"));
_dialog.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_dialog);
return "";
}
/**
 * Calls isRTL on the current context by name, which reaches the isRTL method at the end of this
 * class. An RTL locale shows the dialog unchanged, and any other locale sets every gravity to END
 * before showing.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mbd) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True)))) { 
_mbd.Show();
 }else {
_mbd.ContentGravity(_mbd.GRAVITY_END).ButtonsGravity(_mbd.GRAVITY_END).TitleGravity(_mbd.GRAVITY_END).ItemsGravity(_mbd.GRAVITY_END).ButtonStackedGravity(_mbd.GRAVITY_END).Show();
 };
return "";
}
/**
 * On success, copies all recognised phrases into a single-choice dialog whose events use the
 * prefix Dialog_vr. On failure nothing is shown. A successful but empty list gives a zero-length
 * array, the loop runs zero times (limit -1) and the dialog has no items.
 */
public static String  _vr_result(boolean _success,anywheresoftware.b4a.objects.collections.List _resultslist) throws Exception{
String[] _chois_list = null;
int _i = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
if (_success) { 
_chois_list = new String[_resultslist.getSize()];
java.util.Arrays.fill(_chois_list,"");
{
final int step3 = 1;
final int limit3 = (int) (_resultslist.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_chois_list[_i] = BA.ObjectToString(_resultslist.Get(_i));
// This ends as result 0 whatever is picked later. The picked phrase replaces it in
// _dialog_vr_singlechoiceitemselected.
_text_serch = BA.ObjectToString(_resultslist.Get((int) (0)));
 }
};
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_vr");
_dialog.Title(BA.ObjectToCharSequence("انتخاب واژه"));
_dialog.TitleColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (22),(int) (22),(int) (22)));
_dialog.ItemsColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (21),(int) (21),(int) (21)));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_dialog.Items((java.lang.CharSequence[])((_chois_list)));
_dialog.PositiveText(BA.ObjectToCharSequence("تایید"));
_dialog.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_dialog);
 };
return "";
}
/**
 * The chosen phrase becomes the search term, and _chk_lang picks the table and list from its first
 * character.
 */
public static String  _dialog_vr_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
_text_serch = _text;
_chk_lang();
return "";
}
/**
 * Chooses the table from the first character of _text_serch, swaps the visible list, replaces the
 * shared cursor and refreshes the visible list's adapter. It shows a toast when nothing matches or
 * anything throws.
 */
public static String  _chk_lang() throws Exception{
String _first = "";
try {
// A value of 1, set after Enter, skips the query and only re-checks the row count of the current
// cursor.
if (_chk_clos!=1) { 
// An empty term makes substring throw, and the catch below then shows the not-found toast.
_first = _text_serch.substring((int) (0),(int) (1));
// The cursor of the previous search is closed before a new query replaces it.
if (mostCurrent._cursor_data.IsInitialized()) { 
mostCurrent._cursor_data.Close();
 };
// A first character without letter case (e.g. Persian) is searched in the Persian table.
if (_first.toLowerCase().equals(_first.toUpperCase())) { 
anywheresoftware.b4a.keywords.Common.LogImpl("69371654","far",anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._recycler_en.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._recycler_far.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cursor_data.setObject((android.database.Cursor)(mostCurrent._starter._sql_data.ExecQuery2("SELECT * FROM Table1 WHERE fa LIKE ?",new String[]{_text_serch+"%"})));
// Only the adapter of the list now shown is notified.
mostCurrent._recycler_far.getAdapter2().NotifyDataSetChanged();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("69371662","eng",anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._recycler_en.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._recycler_far.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cursor_data.setObject((android.database.Cursor)(mostCurrent._starter._sql_data.ExecQuery2("SELECT * FROM en2fa WHERE en LIKE ?",new String[]{_text_serch+"%"})));
mostCurrent._recycler_en.getAdapter2().NotifyDataSetChanged();
 };
 };
// Zero rows show the toast and leave the empty list visible.
if (mostCurrent._cursor_data.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("موردی یافت نشد!"),anywheresoftware.b4a.keywords.Common.False);};
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("موردی یافت نشد!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Each text change starts its own resumable sub with the old and new text.
 */
public static void  _acedittext_serch_textchanged(String _old,String _new) throws Exception{
ResumableSub_ACEditText_serch_TextChanged rsub = new ResumableSub_ACEditText_serch_TextChanged(null,_old,_new);
rsub.resume(processBA, null);
}
/**
 * Non-empty text updates the term, switches the mic glyph, waits 400 ms, runs _chk_lang and then
 * sets _chk_clos to 2. Empty text restores the glyph and sets it to 0. Typing "ab" quickly starts
 * two instances, and both read _text_serch when their sleep ends, so both search "ab".
 */
public static class ResumableSub_ACEditText_serch_TextChanged extends BA.ResumableSub {
public ResumableSub_ACEditText_serch_TextChanged(com.vellevel.rakroid.dic parent,String _old,String _new) {
this.parent = parent;
this._old = _old;
this._new = _new;
}
com.vellevel.rakroid.dic parent;
String _old;
String _new;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
this.state = 6;
if (_new.equals("")==false) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._text_serch = _new;
parent.mostCurrent._imageview_microfon.setBitmap(parent.mostCurrent._utils._fonttodrawable(parent.mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14c))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (145),(int) (145),(int) (145))).getBitmap());
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 7;
return;
case 7:
this.state = 6;
// _chk_lang runs before _chk_clos becomes 2, so a 1 left by Enter still skips this query.
_chk_lang();
parent._chk_clos = (int) (2);
if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._imageview_microfon.setBitmap(parent.mostCurrent._utils._fonttodrawable(parent.mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (145),(int) (145),(int) (145))).getBitmap());
parent._chk_clos = (int) (0);
 if (true) break;

case 6:
this.state = -1;
;
 if (true) break;

            }
        }
    }
}
/**
 * Runs the search at once, without the 400 ms wait, and sets _chk_clos to 1. That makes _chk_lang
 * skip queries until typing sets it to 2 or an empty box or the mic button sets it to 0.
 */
public static String  _acedittext_serch_enterpressed() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if ((_text_serch).equals("") == false) { 
mostCurrent._imageview_microfon.setBitmap(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14c))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (145),(int) (145),(int) (145))).getBitmap());
_chk_lang();
_chk_clos = (int) (1);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عباری برای جستجو وجود ندارد!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles a click on a card built by _sc_eng. The card's tag holds its row index, so the cursor
 * moves there and the en word becomes _kalameh. The sheet then slides up to its open top over 250
 * ms.
 */
public static String  _pan_eng_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _sen = null;
_sen = new anywheresoftware.b4a.objects.PanelWrapper();
_sen.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor_data.setPosition((int) (BA.ObjectToNumber(_sen.getTag())));
_kalameh = mostCurrent._cursor_data.GetString("en");
mostCurrent._panel_cover.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Target top 100%y - 75%x, full width and 75%x tall. This top is the value that _activity_keypress
// compares against.
mostCurrent._scrollview_amkan.SetLayoutAnimated((int) (250),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._scrollview_amkan.BringToFront();
return "";
}
/**
 * Handles a click on an action row. Its tag 0 to 4, set in _amkan, picks the action, and every
 * action reads the cursor row chosen when the sheet was opened.
 */
public static String  _pan_amkan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ico = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _in = null;
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
b4a.util.BClipboard _clip = null;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ico = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child 1 is the icon, because _amkan adds the label first.
_ico.setObject((android.widget.ImageView)(_p1.GetView((int) (1)).getObject()));
mostCurrent._coding._animscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ico.getObject()))));
switch (BA.switchObjectToInt(_p1.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4))) {
case 0: {
try {
// Speaks the en column with an en_US voice. Failures are only recorded.
mostCurrent._tts1.SetLanguage("en_US","");
mostCurrent._tts1.Speak(mostCurrent._cursor_data.GetString("en"),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
 };
 break; }
case 1: {
_in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// The word is URL-encoded as UTF-8 before it goes into the image search query.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.OpenBrowser("https://www.google.com/search?client=firefox-b-d&biw=1408&bih=667&tbm=isch&sxsrf=ACYBGNRIUy2eo5TKLmgRAk5gmsC1vGXbJw%3A1570529389229&sa=1&ei=bWCcXfLQDb-U1fAPqe2RiAE&q="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_kalameh,"UTF-8")+"&oq="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_kalameh,"UTF-8")+"&gs_l=img.3..0i67l7j0l3.22508407.22512119..22514132...3.0..0.253.1446.2-6......0....1..gws-wiz-img.....10..0i1j35i362i39j35i39.0XqdcjdfYHk&ved=0ahUKEwiyu-rytYzlAhU_ShUIHal2BBEQ4dUDCAY&uact=5"));
 break; }
case 2: {
_in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.OpenBrowser("https://www.google.com/search?client=firefox-b-d&q="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_kalameh,"UTF-8")));
 break; }
case 3: {
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
// Shares the fa and en columns joined by a newline, in that order.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_aria.ShareText(mostCurrent._cursor_data.GetString("fa")+"\n"+mostCurrent._cursor_data.GetString("en"),"اشتراک گذاری"));
 break; }
case 4: {
_clip = new b4a.util.BClipboard();
// Copies the same two-line text as the share action, then confirms with a toast.
_clip.setText(mostCurrent.activityBA,mostCurrent._cursor_data.GetString("fa")+"\n"+mostCurrent._cursor_data.GetString("en"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حافظه کپی شد"),anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * The same as _pan_eng_click for cards built by _sc_far, except that the fa word becomes _kalameh.
 */
public static String  _pan_fa_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _sen = null;
_sen = new anywheresoftware.b4a.objects.PanelWrapper();
_sen.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor_data.setPosition((int) (BA.ObjectToNumber(_sen.getTag())));
_kalameh = mostCurrent._cursor_data.GetString("fa");
mostCurrent._panel_cover.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview_amkan.SetLayoutAnimated((int) (250),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._scrollview_amkan.BringToFront();
return "";
}
/**
 * Hides the cover panel and slides the sheet to top 100%y, just past the bottom of the screen,
 * keeping its full width and 75%x height.
 */
public static String  _panel_cover_click() throws Exception{
mostCurrent._panel_cover.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_amkan.SetLayoutAnimated((int) (250),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
return "";
}
/**
 * Position 0 sets recognition to fa and position 1 to en, each with its own prompt. Listening
 * starts either way, and its result comes back in _vr_result.
 */
public static String  _dialog_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
switch (_position) {
case 0: {
mostCurrent._vr.setLanguage("fa");
mostCurrent._vr.setPrompt("عبارت خود را به فارسی بیان کنید");
 break; }
case 1: {
mostCurrent._vr.setLanguage("en");
mostCurrent._vr.setPrompt("عبارت خود را به انگلیسی بیان کنید");
 break; }
}
;
mostCurrent._vr.Listen(processBA);
return "";
}
/**
 * Fills a recycled card for row position of the shared cursor. Child 0 is the card, and inside it
 * label 0 shows fa in bold at 16 and label 1 shows en at 14. The row height is 28%x plus 16 dip.
 * On a 720 px screen at density 2 that is about 201 + 32 px.
 */
public static String  _far_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _fa = null;
anywheresoftware.b4a.objects.LabelWrapper _en = null;
mostCurrent._cursor_data.setPosition(_position);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_vh.GetView((int) (0)).getObject()));
_p.setBackground(mostCurrent._cd.getObject());
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_fa = new anywheresoftware.b4a.objects.LabelWrapper();
_fa.setObject((android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_fa.setTextColor(((int)0xff151515));
_fa.setTypeface(mostCurrent._starter._font_iranbold.getObject());
_fa.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("fa")));
_fa.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_fa.getObject()))),(float) (16));
_en = new anywheresoftware.b4a.objects.LabelWrapper();
_en.setObject((android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_en.setTextColor(((int)0xff4b4b4b));
_en.setTypeface(mostCurrent._starter._font_iran.getObject());
_en.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("en")));
_en.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_en.getObject()))),(float) (14));
_vh.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
return "";
}
public static int  _far_getitemcount() throws Exception{
// Both lists count the same shared cursor, so the hidden list reports the same number of rows.
if (true) return (int) (mostCurrent._cursor_data.getRowCount());
return 0;
}
/**
 * Builds the card once per holder. It is inset 16 dip on each side, and two labels of 13%x each
 * are stacked with fa on top. On a 720 px screen at density 2, the card is 656 px wide and each
 * label is about 656 - 57 px.
 */
public static String  _far_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _fa = null;
anywheresoftware.b4a.objects.LabelWrapper _en = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_vh.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_fa = new anywheresoftware.b4a.objects.LabelWrapper();
_fa.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_fa.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_en = new anywheresoftware.b4a.objects.LabelWrapper();
_en.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_en.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
return "";
}
/**
 * Selects the row, takes its fa word and slides the action sheet open, as _pan_fa_click does.
 */
public static String  _far_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
mostCurrent._cursor_data.setPosition(_position);
_kalameh = mostCurrent._cursor_data.GetString("fa");
mostCurrent._panel_cover.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview_amkan.SetLayoutAnimated((int) (250),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._scrollview_amkan.BringToFront();
return "";
}
/**
 * The recycler's event prefix "far" ties it to the _far_ subs. It fills the area below the header,
 * so on a 1280 px tall screen with a 112 px header it is 1168 px tall. The cover is brought
 * forward so it stays above the list.
 */
public static String  _add_recycler_far() throws Exception{
com.aghajari.rv.Amir_RVAdapter _ad = null;
mostCurrent._recycler_far.Initializer(processBA,"far").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_far.getObject()),(int) (0),mostCurrent._panel_hedar.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_hedar.getHeight()));
_ad = new com.aghajari.rv.Amir_RVAdapter();
_ad.Initialize(processBA,"far",_ad.LOOP_NEVER);
mostCurrent._recycler_far.setAdapter((android.support.v7.widget.RecyclerView.Adapter)(_ad.getObject()));
mostCurrent._panel_cover.BringToFront();
return "";
}
/**
 * The same as _add_recycler_far with the prefix "en". It also brings the ad panel forward, and
 * since this runs second, the ad panel ends on top.
 */
public static String  _add_recycler_en() throws Exception{
com.aghajari.rv.Amir_RVAdapter _ad = null;
mostCurrent._recycler_en.Initializer(processBA,"en").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_en.getObject()),(int) (0),mostCurrent._panel_hedar.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_hedar.getHeight()));
_ad = new com.aghajari.rv.Amir_RVAdapter();
_ad.Initialize(processBA,"en",_ad.LOOP_NEVER);
mostCurrent._recycler_en.setAdapter((android.support.v7.widget.RecyclerView.Adapter)(_ad.getObject()));
mostCurrent._panel_cover.BringToFront();
mostCurrent._panel_tablighat.BringToFront();
return "";
}
public static int  _en_getitemcount() throws Exception{
if (true) return (int) (mostCurrent._cursor_data.getRowCount());
return 0;
}
/**
 * The same card as the Persian list, but with the labels swapped: en on top, fa below.
 */
public static String  _en_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _fa = null;
anywheresoftware.b4a.objects.LabelWrapper _en = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_vh.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_vh.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_fa = new anywheresoftware.b4a.objects.LabelWrapper();
_fa.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_fa.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_en = new anywheresoftware.b4a.objects.LabelWrapper();
_en.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_en.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
return "";
}
/**
 * Mirrors _far_onbindviewholder with the emphasis reversed: en in bold at 16 and fa at 14.
 */
public static String  _en_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _fa = null;
anywheresoftware.b4a.objects.LabelWrapper _en = null;
mostCurrent._cursor_data.setPosition(_position);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_vh.GetView((int) (0)).getObject()));
_p.setBackground(mostCurrent._cd.getObject());
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_fa = new anywheresoftware.b4a.objects.LabelWrapper();
_fa.setObject((android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_fa.setTextColor(((int)0xff151515));
_fa.setTypeface(mostCurrent._starter._font_iran.getObject());
_fa.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("fa")));
_fa.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_fa.getObject()))),(float) (14));
_en = new anywheresoftware.b4a.objects.LabelWrapper();
_en.setObject((android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_en.setTextColor(((int)0xff4b4b4b));
_en.setTypeface(mostCurrent._starter._font_iranbold.getObject());
_en.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("en")));
_en.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_en.getObject()))),(float) (16));
_vh.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
return "";
}
/**
 * Selects the row, takes its en word and slides the action sheet open.
 */
public static String  _en_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
mostCurrent._cursor_data.setPosition(_position);
_kalameh = mostCurrent._cursor_data.GetString("en");
mostCurrent._panel_cover.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview_amkan.SetLayoutAnimated((int) (250),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._scrollview_amkan.BringToFront();
return "";
}
/**
 * Adds five rows to the sheet, each 15%x tall, tagged 0 to 4 and using the click prefix pan_amkan.
 * Each row has a right-aligned label and, at its right edge, a 15%x square glyph icon. The
 * wrappers are reused, and each pass calls Initialize to get new views. On a 720 px screen, 5 ×
 * 108 = 540 px, which equals the sheet's 75%x height.
 */
public static String  _amkan() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ico = null;
int _yy = 0;
int _i = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_ico = new anywheresoftware.b4a.objects.ImageViewWrapper();
_yy = (int) (0);
{
final int step7 = 1;
final int limit7 = (int) (4);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_p.Initialize(mostCurrent.activityBA,"pan_amkan");
_p.setTag((Object)(_i));
mostCurrent._scrollview_amkan.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_yy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setTextColor(((int)0xff666666));
_lb.setTypeface(mostCurrent._starter._font_iran.getObject());
_lb.setText(BA.ObjectToCharSequence(_titr[_i]));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),(float) (16));
_p.AddView((android.view.View)(_lb.getObject()),(int) (0),(int) (0),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_ico.Initialize(mostCurrent.activityBA,"");
_ico.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_ico.setBitmap(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (_icon[_i]))),(float) (20),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (102),(int) (102),(int) (102))).getBitmap());
_p.AddView((android.view.View)(_ico.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_yy = (int) (_yy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
 }
};
// The inner panel is sized to the rows, so the sheet does not scroll past them.
mostCurrent._scrollview_amkan.getPanel().setHeight(_yy);
return "";
}
/**
 * The ad helper is always initialised with this activity. The banner is shown only when the
 * connection test passes and main's flag allows it.
 */
public static String  _lod_tabligh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (_aria.TestInterntConnection() && mostCurrent._main._chk_tablighat) { 
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tablighat);
 };
return "";
}
/**
 * Rebuilds the scroll-view list from the cursor, with one card per row using the click prefix
 * pan_eng and tagged with its row index. Before row 1 a native ad slot 25%x tall is inserted when
 * online. Each card advances y by 28%x + 16 dip, starting at 16 dip. An empty cursor shows a toast
 * and leaves the list empty.
 */
public static String  _sc_eng() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
int _yy = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _fa = null;
anywheresoftware.b4a.objects.LabelWrapper _en = null;
anywheresoftware.b4a.objects.PanelWrapper _tp = null;
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
mostCurrent._scrollview_kol.setScrollPosition((int) (0));
_yy = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
if (mostCurrent._cursor_data.getRowCount()!=0) { 
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._cursor_data.getRowCount()-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
if (_i==1 && _aria.TestInterntConnection()) { 
_tp = new anywheresoftware.b4a.objects.PanelWrapper();
_tp.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_tp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_yy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_yy = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_yy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._cod_tabligh._show_native(_tp);
 };
mostCurrent._cursor_data.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan_eng");
_p.setBackground(mostCurrent._cd.getObject());
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_p.setTag((Object)(_i));
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_yy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_fa = new anywheresoftware.b4a.objects.LabelWrapper();
_fa.Initialize(mostCurrent.activityBA,"");
_fa.setTextColor(((int)0xff4b4b4b));
_fa.setTypeface(mostCurrent._starter._font_iran.getObject());
_fa.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("fa")));
_fa.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_fa.getObject()))),(float) (14));
_p.AddView((android.view.View)(_fa.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_en = new anywheresoftware.b4a.objects.LabelWrapper();
_en.Initialize(mostCurrent.activityBA,"");
_en.setTextColor(((int)0xff151515));
_en.setTypeface(mostCurrent._starter._font_iranbold.getObject());
_en.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("en")));
_en.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_en.getObject()))),(float) (16));
_p.AddView((android.view.View)(_en.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_yy = (int) (_yy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
 }
};
// An extra 25%x is added below the last card.
mostCurrent._scrollview_kol.getPanel().setHeight((int) (_yy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("چیزی یافت نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The same as _sc_eng with fa in bold and cards using the click prefix pan_fa. Here the ad slot
 * comes before row 2 instead of row 1.
 */
public static String  _sc_far() throws Exception{
int _yy = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _fa = null;
anywheresoftware.b4a.objects.LabelWrapper _en = null;
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
anywheresoftware.b4a.objects.PanelWrapper _tp = null;
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
mostCurrent._scrollview_kol.setScrollPosition((int) (0));
_yy = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (mostCurrent._cursor_data.getRowCount()!=0) { 
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._cursor_data.getRowCount()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
if (_i==2 && _aria.TestInterntConnection()) { 
_tp = new anywheresoftware.b4a.objects.PanelWrapper();
_tp.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_tp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_yy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_yy = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_yy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._cod_tabligh._show_native(_tp);
 };
mostCurrent._cursor_data.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan_fa");
_p.setBackground(mostCurrent._cd.getObject());
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_p.setTag((Object)(_i));
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_yy,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_fa = new anywheresoftware.b4a.objects.LabelWrapper();
_fa.Initialize(mostCurrent.activityBA,"");
_fa.setTextColor(((int)0xff151515));
_fa.setTypeface(mostCurrent._starter._font_iranbold.getObject());
_fa.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("fa")));
_fa.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_fa.getObject()))),(float) (16));
_p.AddView((android.view.View)(_fa.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (0),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_en = new anywheresoftware.b4a.objects.LabelWrapper();
_en.Initialize(mostCurrent.activityBA,"");
_en.setTextColor(((int)0xff4b4b4b));
_en.setTypeface(mostCurrent._starter._font_iran.getObject());
_en.setText(BA.ObjectToCharSequence(mostCurrent._cursor_data.GetString("en")));
_en.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_en.getObject()))),(float) (14));
_p.AddView((android.view.View)(_en.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
_yy = (int) (_yy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
 }
};
mostCurrent._scrollview_kol.getPanel().setHeight((int) (_yy+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("چیزی یافت نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
// Called by name through JavaObject in _dialogs_rtl.
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
/**
 * Reads the bidirectional class of the first character of the locale's display name. A Persian
 * default locale starts with an Arabic-script letter, giving RIGHT_TO_LEFT_ARABIC and true, while
 * "English" starts with a left-to-right letter and gives false. An empty display name throws from
 * charAt(0).
 */
public static boolean isRTL(Locale locale) {
    byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
