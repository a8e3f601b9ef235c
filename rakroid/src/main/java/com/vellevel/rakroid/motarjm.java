/*
 * Runs a two-language translation screen on the B4A runtime. The Android lifecycle methods at the
 * top pass callbacks into the shared processBA, which raises the lowercase subs further down:
 * activity_create, activity_pause, vr_result, the click handlers and the data_ callbacks. Once the
 * first layout pass has a nonzero width, afterFirstLayout builds activityBA and raises
 * activity_create, which loads the layout, the ad banner, the language defaults, the input and
 * result views and the language picker dialog. The translate button and speech recognition both
 * send the input, with a source and a target language code, as a web request; the reply is written
 * to a file, parsed by _pars and shown in lab_tr. The static _chk_left flag records whether the
 * two language panels are swapped, and it decides which of _language1 and _language2 is the source
 * for translating, listening and speaking.
 */
package com.vellevel.rakroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * All instances share the static processBA and mostCurrent, so only the instance that most
 * recently ran onCreate or onResume gets events. The static underscore subs below reach every view
 * through mostCurrent, which means they need a current instance to run.
 */
public class motarjm extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and every
	 * static sub read it, so the subs depend on a resumed instance being present.
	 */
	public static motarjm mostCurrent;
	/**
	 * Reset to false on each onCreate and set to true by WaitForLayout once the layout has a real
	 * size. The polling then stops, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * event as its first-time argument and then cleared, so any later recreation passes false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context built by the first onCreate and kept across activity instances. Every
	 * event, hook and pause flag goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to layout. It stays null until afterFirstLayout, which is why
	 * onResume posts a ResumeMessage only when it already exists.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance so two live copies of this screen do not stack up, and onDestroy clears the
     * reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the lookup has not happened yet. The first key press caches the result of
     * subExists here, and onKeyUpSubExist does the same for key-up events.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   /**
    * Calls the static initializeProcessGlobals of the package's main class by reflection, so
    * process-level variables are set up whichever activity starts first. Any reflection failure is
    * rethrown as a RuntimeException.
    */
   public static void initializeProcessGlobals() {
		     try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	
       
	}
public Common __c = null;
/**
 * Records which language panel opened the picker: 1 for panel_language1 and 2 for panel_language2.
 * pan_dialog_click writes the chosen language to that side, and chk_gravity1 or chk_gravity2
 * clears the input when this value equals its own number.
 */
public static int _chk_dialog = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_titel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_language1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_language1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_language2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_language2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_kol = null;
/**
 * Left x positions of the two language panels, read in lod_data after the layout loads.
 * imageview_arrow_click animates the panels between these two values to swap them.
 */
public static int _left1 = 0;
public static int _left2 = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_arrow = null;
/**
 * 0 while the panels sit in their original places, with language1 as source and language2 as
 * target. 1 after a swap, which reverses source and target in lab_tarjomeh_click, vr_result,
 * img_mic and img_talfoz.
 */
public static int _chk_left = 0;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mt_list_dialog = null;
public de.amberhome.materialdialogs.MaterialDialogWrapper _dialog_list = null;
public anywheresoftware.b4a.objects.collections.List _list_lan = null;
/**
 * Language codes used by the translation request, the speech recognizer and TTS. lod_data sets
 * them to fa and en, and pan_dialog_click overwrites one of them with field 1 of the chosen
 * lan.txt line.
 */
public static String _language1 = "";
public static String _language2 = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel_language2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_language1 = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edittext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab_tr = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_talfoz = null;
public anywheresoftware.b4a.obejcts.TTS _ttsmotarjem = null;
public anywheresoftware.b4a.phone.Phone.VoiceRecognition _vr = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_tr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hedar = null;
public ir.aminrezaei.arretrofit.ARFileClient _downloader = null;
public ir.aminrezaei.arretrofit.ARRetrofit _retrofit = null;
public ir.aminrezaei.arretrofit.ARCall _call = null;
public com.vellevel.rakroid.tabighat _cod_tabligh = null;
/**
 * Header color, stored here so sc can paint the translate button with the same ARGB value.
 * lod_data must set it before it calls sc.
 */
public static int _color = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tablight = null;
public com.vellevel.rakroid.main _main = null;
public com.vellevel.rakroid.starter _starter = null;
public com.vellevel.rakroid.coding _coding = null;
public com.vellevel.rakroid.utils _utils = null;
public com.vellevel.rakroid.jom _jom = null;
public com.vellevel.rakroid.activ _activ = null;
public com.vellevel.rakroid.dic _dic = null;
public com.vellevel.rakroid.tlfoz _tlfoz = null;
public com.vellevel.rakroid.dic_onlen _dic_onlen = null;
public com.vellevel.rakroid.policy _policy = null;
public com.vellevel.rakroid.firebasemessaging _firebasemessaging = null;

public static Class<?> getObject() {
		return motarjm.class;
	}
@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
private static void initializeGlobals() {
		 // Raises the globals sub (_globals below), which makes fresh wrapper objects on
		 // mostCurrent. It must run before activity_create, because that sub uses those objects.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per permission, carrying the permission name and
 * whether it was granted. An empty permissions array raises nothing.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
}
	@Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (motarjm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Raises activity_pause with isFinishing as its UserClosed argument; _activity_pause uses
        // that value to decide whether to release the speech engine.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Marks the process paused. Clearing mostCurrent on the next line makes any pending
        // WaitForLayout or ResumeMessage for this instance do nothing.
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Kept only when the activity is not finishing, so the next onCreate can finish this stale
        // copy.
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
        // The instance becomes current before activityBA exists. On a first start there is no
        // ResumeMessage, and the resume event comes from afterFirstLayout.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
            // the resume event is raised once the message queue gets to it
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back is reported as handled at once and processed after the
			// current event. If activity_keypress then returns false, HandleKeyDelayed calls
			// finish itself.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				// the back key is handled after the current event has finished
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older systems, are handled on the spot. A false result
				// falls through to the system default.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Carries the key code in kc when posted as a Runnable, or handles it at once through
     * runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, the same as true. Only an explicit false on the
			// back key leads to finish; false for any other key returns false.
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
			// Same rule as for key presses: a null or true result from activity_keyup consumes the
			// key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Sends each menu item click to the sub named after the item's event name plus _click, with
	 * the item title as the event sender.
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
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is turned on by reflection, and only when an
            // activity_actionbarhomeclick sub exists. Failures are printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added through addMenuItem, false is returned and no options menu appears.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called by reflection on API 11 and later, and only for items
            // flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the runtime's locale so they match the lowercase sub
			// names used for lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button maps to the activity_actionbarhomeclick sub. Every other item falls through
    // to the default handling, because its own click listener has already raised its event.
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
    /**
     * Creates the list lazily. Items must be added before onCreateOptionsMenu runs if they are to
     * appear.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// The first creation in a process builds processBA, loads this class's subs and sets the
		// device scale. Any later creation instead finishes a stale previous instance, if one is
		// still reachable and is not this one.
		mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.vellevel.rakroid", "com.vellevel.rakroid.motarjm");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// The referent may already have been collected, so p can be null here.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (motarjm).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the shared activity reference until afterFirstLayout stores a new weak reference
        // to activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// A new layout must be measured again, so the flag is reset. startFromActivity receives
		// wl, and only when it returns true is the first poll posted here after 5 ms.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins its layout params to
	 * the measured height and width and calls afterFirstLayout. It stops early if the flag is
	 * already set or no instance is current.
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
			// Copies the measured pixel size into the layout params before any content is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA on the measured BALayout and wraps the activity, then raises globals,
	 * activity_create and activity_resume in that order. globals must come first because
	 * activity_create uses the wrappers it makes. An instance that is no longer current is
	 * skipped.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.vellevel.rakroid", "com.vellevel.rakroid.motarjm");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity wrapper.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events pass this instance's objects to the runtime,
        // and the activity wrapper is then set up again for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {

			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.vellevel.rakroid.motarjm", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (motarjm) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later recreations pass false to activity_create.
		isFirst = false;
		// If this instance was paused while activity_create ran, mostCurrent no longer points to
		// it, and no resume is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (motarjm) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so that
        // onCreateOptionsMenu runs again with any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
    /**
     * Raises activity_resume only if the instance it was made for is still current when the queue
     * reaches it. It holds the instance weakly, so a pending message does not keep a destroyed
     * activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            motarjm mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (motarjm) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
/**
 * Loads the motarjm layout before lod_tabligh and lod_data, because both use the activity wrapper,
 * and lod_data reads panel positions and sets views that the layout fills in.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("motarjm",mostCurrent.activityBA);
_lod_tabligh();
_lod_data();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The speech engine is released when the screen closes; a new one is made at the next create.
if (_userclosed) { 
mostCurrent._ttsmotarjem.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Refreshes the screen for the unswapped order, with language1 as source and language2 as target.
 * It clears the result if side 1 was just picked and otherwise retranslates any input. It shows
 * the speak icon only for an en target, and aligns input and result to the right for fa or ar and
 * to the left for anything else.
 */
public static String  _chk_gravity1() throws Exception{
// If side 1 was just changed, the old result is hidden and the input emptied. If side 2 changed
// and there is input, lab_tarjomeh_click translates it again into the new target. For example,
// chk_dialog 2 with input text sends a new request.
if (_chk_dialog==1) { 
mostCurrent._pan_tr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext.setText(BA.ObjectToCharSequence(""));
 }else if(mostCurrent._edittext.getText().equals("") == false) { 
_lab_tarjomeh_click();
 };
// The speak icon depends on the target: language2 en makes img_talfoz visible, and de, for
// example, hides it.
if ((mostCurrent._language2).equals("en") == anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._img_talfoz.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._img_talfoz.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Input alignment follows the source: language1 fa or ar gives TOP|RIGHT, and any other code gives
// TOP|LEFT. The result label at the next check follows the target in the same way.
if ((mostCurrent._language1).equals("fa") == anywheresoftware.b4a.keywords.Common.False && (mostCurrent._language1).equals("ar") == anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._edittext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 }else {
mostCurrent._edittext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 };
if ((mostCurrent._language2).equals("fa") == anywheresoftware.b4a.keywords.Common.False && (mostCurrent._language2).equals("ar") == anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lab_tr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 }else {
mostCurrent._lab_tr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 };
return "";
}
/**
 * Mirrors chk_gravity1 for the swapped order, where language2 is the source and language1 the
 * target. Each language check uses the other variable, and here it is picking side 2 that clears
 * the input.
 */
public static String  _chk_gravity2() throws Exception{
if (_chk_dialog==2) { 
mostCurrent._pan_tr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext.setText(BA.ObjectToCharSequence(""));
 }else if(mostCurrent._edittext.getText().equals("") == false) { 
_lab_tarjomeh_click();
 };
if ((mostCurrent._language1).equals("en") == anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._img_talfoz.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._img_talfoz.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._language2).equals("fa") == anywheresoftware.b4a.keywords.Common.False && (mostCurrent._language2).equals("ar") == anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._edittext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 }else {
mostCurrent._edittext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 };
if ((mostCurrent._language1).equals("fa") == anywheresoftware.b4a.keywords.Common.False && (mostCurrent._language1).equals("ar") == anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lab_tr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 }else {
mostCurrent._lab_tr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 };
return "";
}
/**
 * Raised through the data event prefix when the request fails. It hides the progress dialog shown
 * when the request was sent and shows a long toast.
 */
public static String  _data_onfailure(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 . \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * On success, the body is written to test.txt in the internal directory and read back as a string
 * for _pars, so the result panel shows the first translated segment. Every response overwrites
 * that same file.
 */
public static String  _data_onfileresponse(ir.aminrezaei.arretrofit.ARResponse _response) throws Exception{
String _path = "";
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// An unsuccessful response shows the error toast and leaves the result panel as it was.
if (_response.isSuccessful()) { 
_path = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/test.txt";
mostCurrent._retrofit.writeResponseBodyToDisk((ResponseBody)(_response.body()),_path);
mostCurrent._lab_tr.setText(BA.ObjectToCharSequence(_pars(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"test.txt"))));
mostCurrent._pan_tr.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 . \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Shows the language dialog. When isRTL reports a right-to-left default locale, it is shown as
 * built. Otherwise content, buttons, title, items and stacked buttons are all set to GRAVITY_END
 * first.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// JavaObject, set up on the context, calls isRTL by reflection, and the returned value is compared
// with True.
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_md.Show();
 }else {
_md.ContentGravity(_md.GRAVITY_END).ButtonsGravity(_md.GRAVITY_END).TitleGravity(_md.GRAVITY_END).ItemsGravity(_md.GRAVITY_END).ButtonStackedGravity(_md.GRAVITY_END).Show();
 };
return "";
}
/**
 * Runs on every activity creation. It makes fresh view and helper wrappers, which stay unset until
 * the layout, sc or lod_data sets them up, and it resets the static state, including chk_left to
 * 0.
 */
public static String  _globals() throws Exception{
mostCurrent._label_titel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview_language1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_language1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview_language2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_language2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview_kol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imageview_arrow = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mt_list_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._dialog_list = new de.amberhome.materialdialogs.MaterialDialogWrapper();
mostCurrent._list_lan = new anywheresoftware.b4a.objects.collections.List();
// chk_dialog starts at 1, so side 1 counts as the last picked side until a panel is tapped.
_chk_dialog = (int) (1);
_left1 = 0;
_left2 = 0;
_chk_left = 0;
mostCurrent._panel_language2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_language1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._language1 = "";
mostCurrent._language2 = "";
mostCurrent._lab_tr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img_talfoz = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ttsmotarjem = new anywheresoftware.b4a.obejcts.TTS();
mostCurrent._vr = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
mostCurrent._pan_tr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_hedar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._downloader = new ir.aminrezaei.arretrofit.ARFileClient();
mostCurrent._retrofit = new ir.aminrezaei.arretrofit.ARRetrofit();
mostCurrent._call = new ir.aminrezaei.arretrofit.ARCall();
mostCurrent._cod_tabligh = new com.vellevel.rakroid.tabighat();
_color = 0;
mostCurrent._panel_tablight = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Swaps source and target. It hides the result, clears the input, moves each panel to the other's
 * stored left over 400 ms, flips chk_left, applies the alignment for the new order and spins the
 * arrow a full turn. Because the input was just emptied, chk_gravity does not retranslate here.
 */
public static String  _imageview_arrow_click() throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
mostCurrent._pan_tr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext.setText(BA.ObjectToCharSequence(""));
// From chk_left 0, panel_language1 moves to _left2 and panel_language2 to _left1, chk_left becomes
// 1, and chk_gravity2 applies the swapped rules. Tapping again moves both panels back.
if (_chk_left==0) { 
mostCurrent._panel_language1.SetLayoutAnimated((int) (400),_left2,mostCurrent._panel_language1.getTop(),mostCurrent._panel_language1.getWidth(),mostCurrent._panel_language1.getHeight());
mostCurrent._panel_language2.SetLayoutAnimated((int) (400),_left1,mostCurrent._panel_language2.getTop(),mostCurrent._panel_language2.getWidth(),mostCurrent._panel_language2.getHeight());
_chk_left = (int) (1);
_chk_gravity2();
 }else {
_chk_left = (int) (0);
mostCurrent._panel_language1.SetLayoutAnimated((int) (400),_left1,mostCurrent._panel_language1.getTop(),mostCurrent._panel_language1.getWidth(),mostCurrent._panel_language1.getHeight());
mostCurrent._panel_language2.SetLayoutAnimated((int) (400),_left2,mostCurrent._panel_language2.getTop(),mostCurrent._panel_language2.getWidth(),mostCurrent._panel_language2.getHeight());
_chk_gravity1();
 };
// The arrow rotates 0 to 360 degrees around its centre over 400 ms, the same time as the panel
// move.
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeRotateCenter(mostCurrent.activityBA,"AnimPlus",(float) (0),(float) (360),(android.view.View)(mostCurrent._imageview_arrow.getObject()));
_anim.SetInterpolator((int) (0));
_anim.setDuration((long) (400));
_anim.Start((android.view.View)(mostCurrent._imageview_arrow.getObject()));
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs as a resumable sub so the tapped icon's scale animation can play during the 400 ms Sleep
 * before the copy happens. The null parent is harmless because only static members are reached
 * through it.
 */
public static void  _img_copy_click() throws Exception{
ResumableSub_img_copy_click rsub = new ResumableSub_img_copy_click(null);
rsub.resume(processBA, null);
}
/**
 * State 0 animates the sender and sleeps, which hands control back. Sleep later resumes in state
 * 1, which copies and sets -1 to end.
 */
public static class ResumableSub_img_copy_click extends BA.ResumableSub {
public ResumableSub_img_copy_click(com.vellevel.rakroid.motarjm parent) {
this.parent = parent;
}
com.vellevel.rakroid.motarjm parent;
b4a.util.BClipboard _clip = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._coding._animscale(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA))));
// wait for the scale animation before copying
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (400));
this.state = 1;
return;
case 1:
this.state = -1;
;
_clip = new b4a.util.BClipboard();
// The copied text is the input, a newline and then the translation.
_clip.setText(parent.mostCurrent.activityBA,parent.mostCurrent._edittext.getText()+anywheresoftware.b4a.keywords.Common.CRLF+parent.mostCurrent._lab_tr.getText());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

            }
        }
    }
}
/**
 * State 0 animates and sleeps for 400 ms. Then state 1 branches to 3 or 5 on chk_left, and both
 * join at 6, which starts listening. The recognized text comes back through vr_result.
 */
public static void  _img_mic_click() throws Exception{
ResumableSub_img_mic_click rsub = new ResumableSub_img_mic_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_img_mic_click extends BA.ResumableSub {
public ResumableSub_img_mic_click(com.vellevel.rakroid.motarjm parent) {
this.parent = parent;
}
com.vellevel.rakroid.motarjm parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._coding._animscale(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA))));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (400));
this.state = 7;
return;
case 7:
this.state = 1;
;
if (true) break;

case 1:
// recognise speech in the current source language
this.state = 6;
if (parent._chk_left==0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._vr.setLanguage(parent.mostCurrent._language1);
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._vr.setLanguage(parent.mostCurrent._language2);
 if (true) break;

case 6:
this.state = -1;
;
parent.mostCurrent._vr.setPrompt("\u0635\u062d\u0628\u062a \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062a\u0631\u062c\u0645\u0647 \u0628\u0634\u0648\u062f");
parent.mostCurrent._vr.Listen(processBA);
if (true) break;

            }
        }
    }
}
/**
 * After the same 400 ms animation pause, it builds the same input, newline and translation text as
 * the copy button and starts the activity returned by ShareText with that text.
 */
public static void  _img_shaier_click() throws Exception{
ResumableSub_img_shaier_click rsub = new ResumableSub_img_shaier_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_img_shaier_click extends BA.ResumableSub {
public ResumableSub_img_shaier_click(com.vellevel.rakroid.motarjm parent) {
this.parent = parent;
}
com.vellevel.rakroid.motarjm parent;
anywheresoftware.b4a.ariagplib.ARIAlib _send = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._coding._animscale(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA))));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (400));
this.state = 1;
return;
case 1:
this.state = -1;
;
_send = new anywheresoftware.b4a.ariagplib.ARIAlib();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_send.ShareText(parent.mostCurrent._edittext.getText()+anywheresoftware.b4a.keywords.Common.CRLF+parent.mostCurrent._lab_tr.getText(),"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"));
if (true) break;

            }
        }
    }
}
/**
 * Plays the tap animation, then after 400 ms speaks lab_tr with the engine set up in lod_data.
 */
public static void  _img_talfoz_click() throws Exception{
ResumableSub_img_talfoz_click rsub = new ResumableSub_img_talfoz_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_img_talfoz_click extends BA.ResumableSub {
public ResumableSub_img_talfoz_click(com.vellevel.rakroid.motarjm parent) {
this.parent = parent;
}
com.vellevel.rakroid.motarjm parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._coding._animscale(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA))));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (400));
this.state = 1;
return;
case 1:
this.state = -1;
;
// Speaks in the target language (language2, or language1 after a swap), with normal pitch and 0.6 speech rate.
if (parent._chk_left==0) { 
parent.mostCurrent._ttsmotarjem.SetLanguage(parent.mostCurrent._language2,"");
 }else {
parent.mostCurrent._ttsmotarjem.SetLanguage(parent.mostCurrent._language1,"");
 };
parent.mostCurrent._ttsmotarjem.setPitch((float) (1));
parent.mostCurrent._ttsmotarjem.setSpeechRate((float) (0.6));
parent.mostCurrent._ttsmotarjem.Speak(parent.mostCurrent._lab_tr.getText(),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

            }
        }
    }
}
/**
 * Checks, then sends. The trimmed input must not be empty and the connection test must pass.
 * Source and target come from chk_left, but the untrimmed text is sent. The progress dialog opens
 * after the request is queued and is closed by data_onfailure or data_onfileresponse.
 */
public static String  _lab_tarjomeh_click() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
mostCurrent._coding._animscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// Input of only spaces trims to length 0 and gets the no-text toast instead of a request.
if (mostCurrent._edittext.getText().trim().length()>0) { 
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (_aria.TestInterntConnection()) { 
if (_chk_left==0) { 
_searchonline(mostCurrent._edittext.getText(),mostCurrent._language1,mostCurrent._language2);
 }else {
_searchonline(mostCurrent._edittext.getText(),mostCurrent._language2,mostCurrent._language1);
 };
// The request runs asynchronously, so this dialog is shown before any reply can arrive.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062a\u0646\u06cc \u0628\u0631\u0627\u06cc \u062a\u0631\u062c\u0645\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Fills the screen after the layout loads. It sets fonts, sizes and titles, the header and status
 * bar colors, the request client, the recognizer, the fa and en defaults with their flags, the
 * lan.txt list and the panel lefts. TTS is set up once, then sc builds the content and show_dialog
 * prepares the picker.
 */
public static String  _lod_data() throws Exception{
mostCurrent._label_titel.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titel.getObject())),(float) (16));
mostCurrent._label_titel.setText(BA.ObjectToCharSequence(mostCurrent._main._titel));
mostCurrent._label_language1.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_language1.getObject())),(float) (14));
mostCurrent._label_language1.setText(BA.ObjectToCharSequence("\u0641\u0627\u0631\u0633\u06cc"));
mostCurrent._label_language2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_language2.getObject())),(float) (14));
mostCurrent._label_language2.setText(BA.ObjectToCharSequence("\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"));
mostCurrent._panel_hedar.setColor((int) (0xff00bcd4));
// Must be set before sc runs, because sc paints the translate button with _color.
_color = (int) (0xff00bcd4);
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,(int) (0xff0097a7));
// The client is set up with a fixed base address, and searchonline passes a full address to
// getFile.
mostCurrent._retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
mostCurrent._downloader.Initialize(mostCurrent._retrofit.getObject());
// The VR event prefix routes recognition results to vr_result.
mostCurrent._vr.Initialize("VR");
mostCurrent._language1 = "fa";
mostCurrent._language2 = "en";
mostCurrent._imageview_language1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fa.png").getObject()));
mostCurrent._imageview_language2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"en.png").getObject()));
mostCurrent._imageview_arrow.setBitmap((android.graphics.Bitmap)(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe915))),(float) (35),anywheresoftware.b4a.keywords.Common.Colors.White).getBitmap()));
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._list_lan = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lan.txt");
// These lefts must be read after LoadLayout has placed the panels. imageview_arrow_click relies on
// them for every swap.
_left1 = mostCurrent._panel_language1.getLeft();
_left2 = mostCurrent._panel_language2.getLeft();
// Set up only when not already set up. Its events use the ttsMotarjem prefix.
if (mostCurrent._ttsmotarjem.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._ttsmotarjem.Initialize(processBA,"ttsMotarjem");
 };
// sc must run before the first translation, because it sets up edittext, pan_tr, lab_tr and
// img_talfoz.
_sc();
_show_dialog();
return "";
}
/**
 * The tabighat helper is set up on every create. The banner is added to panel_tablight only when
 * the connection test passes and main._chk_tablighat is true.
 */
public static String  _lod_tabligh() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
if (_aria.TestInterntConnection() && mostCurrent._main._chk_tablighat) { 
mostCurrent._cod_tabligh._show_baner(mostCurrent._panel_tablight);
 };
return "";
}
/**
 * switchObjectToInt maps ACTION_POSITIVE to 0, which dismisses the dialog. ACTION_NEUTRAL maps to
 * 1 and has no case, and any other action maps to -1, so both do nothing.
 */
public static String  _mt_list_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_md.ACTION_POSITIVE,_md.ACTION_NEUTRAL)) {
case 0: {
_md.Dismiss();
 break; }
}
;
return "";
}
/**
 * Builds the picker rows inside the dialog's custom panel. A transparent scroll view fills pn, and
 * one tappable pan_dialog panel is added for each lan.txt line from index 1 to the last, each with
 * a flag on the right and the language name beside it.
 */
public static String  _mt_list_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _md,anywheresoftware.b4a.objects.PanelWrapper _pn,int _viewheight) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sc = null;
anywheresoftware.b4a.objects.PanelWrapper _pan_list = null;
int _kol_list = 0;
int _i = 0;
int _top = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview_item = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_title = null;
_sc = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sc.Initialize(mostCurrent.activityBA,(int) (500));
_sc.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_pn.AddView((android.view.View)(_sc.getObject()),(int) (0),(int) (0),_pn.getWidth(),_pn.getHeight());
// kol_list is the last index. A one-line list makes the loop run zero times, and an empty list
// gives -1 and no rows either.
_kol_list = (int) (mostCurrent._list_lan.getSize()-1);
_i = 0;
_top = 0;
// one row per language, skipping the first line of the list
{
final int step21 = 1;
final int limit21 = _kol_list;
_i = (int) (1) ;
for (;_i <= limit21 ;_i = _i + step21 ) {
_pan_list = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_list.Initialize(mostCurrent.activityBA,"pan_dialog");
// The list index is stored as the tag, and pan_dialog_click reads it back to find the chosen line.
_pan_list.setTag((Object)(_i));
// Each row is as wide as the scroll view and 12% of the screen width tall.
_sc.getPanel().AddView((android.view.View)(_pan_list.getObject()),(int) (0),_top,_sc.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_imageview_item = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview_item.Initialize(mostCurrent.activityBA,"");
_imageview_item.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imageview_item.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_i)),(int) (1))+".png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
_pan_list.AddView((android.view.View)(_imageview_item.getObject()),(int) (_pan_list.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lab_title = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_title.Initialize(mostCurrent.activityBA,"");
_lab_title.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_i)),(int) (2))));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_title.getObject())),(float) (12));
_lab_title.setTextColor((int) (0xff252525));
_lab_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_lab_title.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_pan_list.AddView((android.view.View)(_lab_title.getObject()),(int) (0),(int) (0),(int) (_pan_list.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Rows step down by 16 dip plus 12% of the width. On a 1080-px-wide screen at density 3, each step
// is 48 + 129 = 177 px, leaving 48 px between rows.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
 }
};
// The inner panel gets the total row height so the list scrolls inside the 80% height custom view.
_sc.getPanel().setHeight(_top);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,_sc);
return "";
}
/**
 * Keeps the shown dialog so pan_dialog_click can dismiss it.
 */
public static String  _mt_list_dialog_onshow(de.amberhome.materialdialogs.MaterialDialogWrapper _object) throws Exception{
mostCurrent._dialog_list = _object;
return "";
}
public static String  _pan_dialog_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
mostCurrent._dialog_list.Dismiss();
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the tapped row panel, whose tag holds its list index.
_pn.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_chk_dialog==1) { 
mostCurrent._imageview_language1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pn.getTag())))),(int) (1))+".png").getObject()));
mostCurrent._label_language1.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pn.getTag())))),(int) (2))));
mostCurrent._language1 = mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pn.getTag())))),(int) (1));
 }else {
mostCurrent._imageview_language2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pn.getTag())))),(int) (1))+".png").getObject()));
mostCurrent._label_language2.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pn.getTag())))),(int) (2))));
mostCurrent._language2 = mostCurrent._coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_pn.getTag())))),(int) (1));
 };
// Picks the routine by panel order, not by the changed side. That routine then uses chk_dialog to
// decide whether to clear or retranslate.
if (_chk_left==0) { 
_chk_gravity1();
 }else {
_chk_gravity2();
 };
return "";
}
/**
 * Sets chk_dialog to 1 before showing the dialog, so the choice goes to side 1.
 * panel_language2_click does the same with 2.
 */
public static String  _panel_language1_click() throws Exception{
_chk_dialog = (int) (1);
_dialogs_rtl(mostCurrent._mt_list_dialog);
return "";
}
public static String  _panel_language2_click() throws Exception{
_chk_dialog = (int) (2);
_dialogs_rtl(mostCurrent._mt_list_dialog);
return "";
}
// Returns the first translated segment of the response, or "" when there is none.
public static String  _pars(String _text) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.List _l1 = null;
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_text);
_l1 = new anywheresoftware.b4a.objects.collections.List();
// Expects the text to begin with a JSON array. An uninitialized or empty result makes the next
// checks return "".
_l1 = _p.NextArray();
if (_l1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
if (_l1.getSize()==0) { 
if (true) return "";
 };
// Goes down two levels through the first element, checking each level for emptiness before Get(0).
// For example, [[["a","b"]],null] becomes [["a","b"]], then ["a","b"], and the method returns "a".
_l1.setObject((java.util.List)(_l1.Get((int) (0))));
if (_l1.getSize()==0) { 
if (true) return "";
 };
_l1.setObject((java.util.List)(_l1.Get((int) (0))));
if (_l1.getSize()==0) { 
if (true) return "";
 };
return BA.ObjectToString(_l1.Get((int) (0)));
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Lays out the scroll content in pixels from top to bottom. First comes a white rounded input card
 * with the edit field and a centred mic, then the translate button, then the hidden result card
 * with lab_tr and the share, copy and speak icons. The inner panel height is set last so
 * everything scrolls.
 */
public static String  _sc() throws Exception{
int _top = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview_mic = null;
int _top1 = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
anywheresoftware.b4a.objects.LabelWrapper _label_tarjomeh = null;
int _top2 = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_share = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img_copy = null;
int _height = 0;
// Worked layout for a 1080-px-wide screen at density 3: top starts at 48, the input card is 540
// tall, the button starts at 636 and is 129 tall, the result card starts at 813, and the total
// height is 1353 + 270 = 1623.
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setBackground(_cd.getObject());
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pan.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// The card is inset 16 dip on each side, so it is 100% of the width minus 32 dip wide and half the
// screen width tall.
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_top,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16 *2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._edittext.Initialize(mostCurrent.activityBA,"EditText");
mostCurrent._edittext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._edittext.setHint("\u0645\u062a\u0646 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext.setHintColor((int) (0xff707070));
mostCurrent._edittext.setTextColor((int) (0xff232323));
mostCurrent._edittext.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._edittext.setTextSize((float) (16));
mostCurrent._edittext.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
_pan.AddView((android.view.View)(mostCurrent._edittext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pan.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5 *2))),(int) (_pan.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5 *2))));
_imageview_mic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview_mic.Initialize(mostCurrent.activityBA,"img_mic");
_imageview_mic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imageview_mic.setBitmap((android.graphics.Bitmap)(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe029))),(float) (40),(int) (0xff666666)).getBitmap()));
// The mic is centred horizontally at (card width minus 10% of width) / 2, with its top 12% of the
// width above the card's bottom.
_pan.AddView((android.view.View)(_imageview_mic.getObject()),(int) ((_pan.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA))/(double)2),(int) (_pan.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// The next top is below the input card, plus a 16 dip gap.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_top1 = _top;
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize(_color,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_label_tarjomeh = new anywheresoftware.b4a.objects.LabelWrapper();
_label_tarjomeh.Initialize(mostCurrent.activityBA,"lab_tarjomeh");
_label_tarjomeh.setBackground(_cd1.getObject());
_label_tarjomeh.setColor(_color);
_label_tarjomeh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label_tarjomeh.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()));
_label_tarjomeh.setText(BA.ObjectToCharSequence("\u062a\u0631\u062c\u0645\u0647 \u06a9\u0646"));
_label_tarjomeh.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label_tarjomeh.getObject())),(float) (16));
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_label_tarjomeh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),_top1,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// The next top is below the 12%-tall button, plus a 16 dip gap, which is where the result card
// starts.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_top2 = _top;
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pan_tr.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_tr.setBackground(_cd2.getObject());
mostCurrent._pan_tr.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pan_tr.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// Hidden until data_onfileresponse gets a successful reply. Swapping panels or changing side 1
// hides it again.
mostCurrent._pan_tr.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_tr.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_top2,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16 *2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._lab_tr.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lab_tr.getObject())),(float) (16));
mostCurrent._lab_tr.setTextColor((int) (0xff252525));
mostCurrent._lab_tr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._lab_tr.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
// _pan has the same width as pan_tr, so lab_tr spans the result card minus 2% of the width on each
// side. Its bottom sits at 38% of the width.
mostCurrent._pan_tr.AddView((android.view.View)(mostCurrent._lab_tr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_pan.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA));
_img_share = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_share.Initialize(mostCurrent.activityBA,"img_shaier");
_img_share.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_share.setBitmap((android.graphics.Bitmap)(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe80d))),(float) (25),(int) (0xff666666)).getBitmap()));
// The three icons sit at x = 2%, 18% and 34% of the width, at 39%, just below lab_tr.
mostCurrent._pan_tr.AddView((android.view.View)(_img_share.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_img_copy = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_copy.Initialize(mostCurrent.activityBA,"img_copy");
_img_copy.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_copy.setBitmap((android.graphics.Bitmap)(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe14d))),(float) (25),(int) (0xff666666)).getBitmap()));
mostCurrent._pan_tr.AddView((android.view.View)(_img_copy.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._img_talfoz.Initialize(mostCurrent.activityBA,"img_talfoz");
mostCurrent._img_talfoz.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._img_talfoz.setBitmap((android.graphics.Bitmap)(mostCurrent._utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe050))),(float) (30),(int) (0xff666666)).getBitmap()));
mostCurrent._pan_tr.AddView((android.view.View)(mostCurrent._img_talfoz.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_height = 0;
// The extra 25% of width below the result card is left as scrollable space.
_height = (int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._scrollview_kol.getPanel().setHeight(_height);
return "";
}
/**
 * Builds a GET address from the source code, the target code and the text, URL-encoded as UTF-8.
 * The codes are inserted as they are. With chk_left 0 and the defaults, the source is fa and the
 * target en.
 */
public static String  _searchonline(String _string_to_search,String _language_text,String _language_output) throws Exception{
anywheresoftware.b4a.objects.StringUtils _stru = null;
_stru = new anywheresoftware.b4a.objects.StringUtils();
// getFile returns a call for the full address, and the ARCall wrapper holds it until it is queued.
mostCurrent._call.setObject((retrofit2.Call)(mostCurrent._downloader.getFile((""+"https://translate.google.cn/translate_a/single?client=gtx&sl="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_language_text))+"&tl="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_language_output))+"&dt=t&q="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_stru.EncodeUrl(_string_to_search,"UTF-8")))+"&ie=UTF-8&oe=UTF-8"))));
// Queued asynchronously. The reply arrives as a data_ event on processBA, and the caller shows the
// progress dialog afterwards.
mostCurrent._retrofit.enqueueCall((retrofit2.Call)(mostCurrent._call.getObject()),mostCurrent._downloader.getFileCallback(processBA,"data"));
return "";
}
/**
 * Sets up the picker builder once per create, with a title, a positive button, fonts and a custom
 * view 80% of the screen height tall. dialogs_rtl shows it when a language panel is tapped, and
 * the MT_list_Dialog prefix routes its events to the mt_list_dialog subs.
 */
public static String  _show_dialog() throws Exception{
mostCurrent._mt_list_dialog.Initialize(mostCurrent.activityBA,"MT_list_Dialog");
mostCurrent._mt_list_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._mt_list_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
mostCurrent._mt_list_dialog.TitleColor((int) (0xff232323));
mostCurrent._mt_list_dialog.PositiveColor((int) (0xffff4081));
mostCurrent._mt_list_dialog.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_iranbold.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font_iran.getObject()));
// The custom view is not wrapped in the dialog's own scroll view; the rows are built in
// mt_list_dialog_customviewready.
mostCurrent._mt_list_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
return "";
}
/**
 * On success it copies and logs every match, puts the first match into the input and translates
 * it, using the same source and target rule as the translate button. It skips that button's
 * empty-text and connection checks. On failure nothing changes.
 */
public static String  _vr_result(boolean _success,anywheresoftware.b4a.objects.collections.List _matches) throws Exception{
String[] _str = null;
int _i = 0;
// Success is expected to come with at least one match, because Get(0) is read below.
if (_success) { 
_str = new String[_matches.getSize()];
java.util.Arrays.fill(_str,"");
_i = 0;
{
final int step5 = 1;
final int limit5 = (int) (_matches.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
anywheresoftware.b4a.keywords.Common.LogImpl("610682372",BA.ObjectToString(_matches.Get(_i)),0);
_str[_i] = BA.ObjectToString(_matches.Get(_i));
 }
};
// Setting the input first matters, because the request below reads its text back from edittext.
mostCurrent._edittext.setText(BA.ObjectToCharSequence(_matches.Get((int) (0))));
if (_chk_left==0) { 
_searchonline(mostCurrent._edittext.getText(),mostCurrent._language1,mostCurrent._language2);
 }else {
_searchonline(mostCurrent._edittext.getText(),mostCurrent._language2,mostCurrent._language1);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
return "";
}
/**
 * Checks the default locale, and dialogs_rtl calls it through JavaObject.
 */
public static boolean isRTL() {
	return isRTL(Locale.getDefault());
}

public static boolean isRTL(Locale locale) {
	// Only the first character of the locale's display name is tested. For example, a name that
	// begins with an Arabic-script letter gives DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC, so the method
	// returns true, while a Latin first letter returns false.
	final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
	return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
			directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
