/*
 * Runs a translation screen: the user types or dictates text in a source language, the text is
 * sent to an online translate service, and the first translated segment is shown with buttons to
 * share, copy or speak it. The Android lifecycle methods create one process-wide BA, wait for the
 * first layout, and then raise globals, activity_create and activity_resume, which reach the
 * static underscore handlers by name. Screen state lives in static fields and in the mostCurrent
 * instance, which the handlers read. Two language panels can be swapped: _chk_left records the
 * swap and decides which code is the source and which the target, while _chk_dialog records which
 * panel the language picker edits.
 */
package zennonia.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.obejcts.TTS;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.util.BClipboard;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import flm.b4a.animationplus.AnimationPlusWrapper;

import ir.aminrezaei.arretrofit.ARCall;
import ir.aminrezaei.arretrofit.ARFileClient;
import ir.aminrezaei.arretrofit.ARResponse;
import ir.aminrezaei.arretrofit.ARRetrofit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class motarjm extends Activity implements B4AActivity{
	/**
	 * The instance the handlers act on. It is set in onCreate and onResume and cleared in onPause,
	 * so it is null while the screen is paused.
	 */
	public static motarjm mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a width, so afterFirstLayout runs only once
	 * per created activity.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to the
	 * handler as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is created on the first onCreate only, and it
	 * also receives the event-handler lookup done by loadHtSubs.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds a paused instance that is not finishing, so the next onCreate can finish it and keep
     * one live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Which language panel the picker dialog edits: 1 for the first panel, 2 for the second. Both
     * _chk_gravity methods compare against it.
     */
    public static int _chk_dialog=0;
 /**
  * Left positions of the two language panels, captured in _lod_data before any swap.
  * _imageview_arrow_click animates the panels between these two values.
  */
 public static int _left1=0;
 public static int _left2=0;
 /**
  * 0 while the panels are in their loaded order, with _language1 as the source; 1 after a swap,
  * with _language2 as the source.
  */
 public static int _chk_left=0;
 /**
  * Language codes used in the translate query, the speech recognizer and TTS. _lod_data sets them
  * to "fa" and "en", and _pan_dialog_click changes them.
  */
 public static String _language1="";
 public static String _language2="";
 /**
  * Header color, copied by _sc onto the translate button background. It must be set before _sc
  * runs.
  */
 public static int _color=0;
/**
 * Caches whether activity_keypress or activity_keyup handlers exist, so the lookup happens on the
 * first key event only.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
public Common common = null;
public LabelWrapper _label_titel = null;
public ImageViewWrapper _imageview_language1 = null;
public LabelWrapper _label_language1 = null;
public ImageViewWrapper _imageview_language2 = null;
public LabelWrapper _label_language2 = null;
public ScrollViewWrapper _scrollview_kol = null;
public ImageViewWrapper _imageview_arrow = null;
public MaterialDialogBuilderWrapper _mt_list_dialog = null;
public MaterialDialogWrapper _dialog_list = null;
public List _list_lan = null;
public PanelWrapper _panel_language2 = null;
public PanelWrapper _panel_language1 = null;
public ACEditTextWrapper _edittext = null;
public LabelWrapper _lab_tr = null;
public ImageViewWrapper _img_talfoz = null;
public TTS _ttsmotarjem = null;
public Phone.VoiceRecognition _vr = null;
public PanelWrapper _pan_tr = null;
public PanelWrapper _panel_hedar = null;
public ARFileClient _downloader = null;
public ARRetrofit _retrofit = null;
public ARCall _call = null;
public tabighat _cod_tabligh = null;
public main _main = null;
public starter _starter = null;
public coding _coding = null;
public dic _dic = null;
public tlfoz _tlfoz = null;
public utils _utils = null;
public jom _jom = null;
public activ _activ = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;
public dic_onlen _dic_onlen = null;

/**
 * Runs the process-globals setup of the main class by reflection, wrapping any reflective failure
 * in a RuntimeException so it stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Returns the class object the framework uses to refer to this activity.
 */
public static Class<?> getObject() {
		return motarjm.class;
	}
    @Override
	public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
		// Set before anything else so that WaitForLayout and the later checks against mostCurrent
		// see this instance.
		mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "zennonia.dictionary", "zennonia.dictionary.motarjm");
            // Looks up the handler methods of this class once, so the raiseEvent calls can find
            // subs by name.
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (motarjm).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout raises the resume event, so events are
        // not delivered before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the weak link to the previous activity BA. afterFirstLayout sets it again for the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout wait is posted here only when the starter helper returns true. WaitForLayout
        // then polls every 5 ms until the layout has a size.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
	}
    // Runs once the root layout has been measured: creates the activity BA and raises the create and resume events.
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait ran, and then the
        // stale instance must not raise events.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "zennonia.dictionary", "zennonia.dictionary.motarjm");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity will create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the CREATE event carries the BA objects so the activity wrapper can be
        // rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zennonia.dictionary.motarjm", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The globals must be reset before activity_create, because _activity_create and _lod_data
        // use the wrappers that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (motarjm) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started another activity or finished this one. In that case
		// resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (motarjm) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Refreshes the options menu so items added during activity_create appear. Reflection
        // keeps the call working on API levels below 11, where the method is missing.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
	         // The action bar home button is enabled only when a handler for it exists. Reflection
	         // avoids a hard dependency on the ActionBar API.
	         if (processBA.subExists("activity_actionbarhomeclick")) {
	             Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                     getClass().getMethod("getActionBar").invoke(this), true);
	         }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items the menu is not shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar go into the action bar when there is room, and
                    // otherwise into the overflow menu.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventname>_click" in lower case, with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises its own event and is not passed on to the base class.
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
       // The focus event is raised only when a handler exists for it.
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
			// Raised from the UI thread with the item title as sender, so the handler can tell
			// items apart.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
     // Order: hooks first, then the keypress handler, then default Android handling.
     if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
         return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
            // On API 18 and above, Back is consumed at once and the handler runs on a later
            // message. This means a false result can only lead to finish() in runDirectly, not to
            // the base Back handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed hk = new HandleKeyDelayed();
                    hk.kc = keyCode;
                    BA.handler.post(hk);
                    return true;
            }
            else {
                // Other keys call the handler at once. The key falls through to the base class
                // only when the handler returns false.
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
            // A null result, meaning no value came back, counts as consumed, the same as true.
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
    		// The same rule applies as for keypress: null or true consumes the key, and false
    		// passes it to the base class.
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res == true)
    			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
	@Override
	public void onPause() {
		super.onPause();
        // A pause can come before afterFirstLayout has built _activity. Nothing is raised then.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Open message boxes are closed before the pause event, so they do not outlive the window.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (motarjm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            // The pause handler gets isFinishing as its userClosed flag. _activity_pause uses it
            // to release the speech engine.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		}
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runs return without
        // acting.
        mostCurrent = null;
		// A screen paused without finishing is remembered so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, the instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The resume event is posted instead of raised directly, and ResumeMessage checks again
        // that this instance is still current when it runs.
        if (activityBA != null) { //will be null during activity create (which waits for the first layout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
    	@Override
    	public void run() {
            motarjm current = mostCurrent;
    		// Drops the resume if another instance became current, or this one paused, after the
    		// message was posted.
    		if (current == null || current != activity.get())
    			return;
    		processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (motarjm) Resume **");
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
    	}
    }
     @Override
	    protected void onActivityResult(int requestCode, int resultCode,
	    		 Intent data) {
         // The result goes to the BA first, so framework callbacks waiting on the request code get
         // it, and then to the hooks.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	    }

	private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals and recreates every view wrapper and
		// resets the static state.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // One event is raised per requested permission.
            Object[] eventArgs = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Raised through the BA's cross-thread path, so the handler runs as a normal queued
            // event.
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

    /**
     * Polls every 5 ms until the layout has a non-zero width. Example: if the width is still 0 on
     * the first run, the runnable reposts itself; on the next run with width 1080 it pins height
     * and width into the layout params and calls afterFirstLayout.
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
            // Fixing the measured size in the layout params keeps later percent-based positions
            // stable.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

// Waits for the tap animation, then starts voice recognition in the current source language.
public static class ResumableSub_img_mic_click extends BA.ResumableSub {
/**
 * The parent argument is kept but never read. The steps use mostCurrent and the static language
 * fields.
 */
public ResumableSub_img_mic_click(zennonia.dictionary.motarjm parent) {
this.parent = parent;
}
zennonia.dictionary.motarjm parent;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The sender view is read and animated before the pause, while the click event is still current.
coding._animscale(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA))));
// Sleep stores this object and returns. After 400 ms the framework calls resume again, and state 7
// continues into the language choice.
Common.Sleep(mostCurrent.activityBA,this,400);
this.state = 7;
return;
case 7:
this.state = 1;
break;

case 1:
this.state = 6;
// Without a swap (_chk_left 0) the user speaks the first language; after a swap, the second.
if (_chk_left==0) {
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
mostCurrent._vr.setLanguage(_language1);
break;

case 5:
this.state = 6;
mostCurrent._vr.setLanguage(_language2);
break;

case 6:
this.state = -1;
mostCurrent._vr.setPrompt("\u0635\u062d\u0628\u062a \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062a\u0631\u062c\u0645\u0647 \u0628\u0634\u0648\u062f");
// Starts recognition. The result arrives later in _vr_result through the "VR" event prefix set in
// _lod_data.
mostCurrent._vr.Listen(processBA);
break;

            }
        }
}
}
// Waits for the tap animation, then speaks the translated text.
public static class ResumableSub_img_talfoz_click extends BA.ResumableSub {
public ResumableSub_img_talfoz_click(zennonia.dictionary.motarjm parent) {
this.parent = parent;
}
zennonia.dictionary.motarjm parent;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// The state is set to -1 first and to 1 just before returning, so the step after the sleep is the
// one that speaks.
this.state = -1;
coding._animscale(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA))));
Common.Sleep(mostCurrent.activityBA,this,400);
this.state = 1;
return;
case 1:
this.state = -1;
// The target language: language2, or language1 after a swap.
if (_chk_left==0) {
mostCurrent._ttsmotarjem.SetLanguage(_language2,"");
}else {
mostCurrent._ttsmotarjem.SetLanguage(_language1,"");
}
// Pitch 1 is normal. A speech rate of 0.6 speaks slower than the default of 1.
mostCurrent._ttsmotarjem.setPitch((float) (1));
mostCurrent._ttsmotarjem.setSpeechRate((float) (0.6));
// The second argument clears any speech still queued, so repeated taps do not stack.
mostCurrent._ttsmotarjem.Speak(mostCurrent._lab_tr.getText(),Common.True);
break;

            }
        }
}
}
// Waits for the tap animation, then shares the source and translated text.
public static class ResumableSub_img_shaier_click extends BA.ResumableSub {
public ResumableSub_img_shaier_click(zennonia.dictionary.motarjm parent) {
this.parent = parent;
}
zennonia.dictionary.motarjm parent;
 ARIAlib _send = null;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
coding._animscale(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA))));
Common.Sleep(mostCurrent.activityBA,this,400);
this.state = 1;
return;
case 1:
this.state = -1;
// The library object builds the share intent. StartActivity opens the system chooser with the
// source text, a line break, and the translation.
_send = new ARIAlib();
Common.StartActivity(processBA,_send.ShareText(mostCurrent._edittext.getText()+Common.CRLF+mostCurrent._lab_tr.getText(),"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"));
break;

            }
        }
}
}
// Waits for the tap animation, then copies the source and translated text to the clipboard.
public static class ResumableSub_img_copy_click extends BA.ResumableSub {
public ResumableSub_img_copy_click(zennonia.dictionary.motarjm parent) {
this.parent = parent;
}
zennonia.dictionary.motarjm parent;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
coding._animscale(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA))));
Common.Sleep(mostCurrent.activityBA,this,400);
this.state = 1;
return;
case 1:
this.state = -1;
// Puts the same text on the clipboard as sharing does: source text, a line break, then the
// translation.
BClipboard.setText(mostCurrent.activityBA,mostCurrent._edittext.getText()+Common.CRLF+mostCurrent._lab_tr.getText());
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06a9\u067e\u06cc \u0634\u062f"),Common.False);
break;

            }
        }
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must be loaded first, because _lod_data reads the loaded views and their left
// positions.
mostCurrent._activity.LoadLayout("motarjm",mostCurrent.activityBA);
// The ad banner is set up before the screen data, and only when a network connection is found.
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
 * Applies language changes when the panels are in their loaded order: _language1 is the input side
 * and _language2 the output side. Example: with text typed and _chk_dialog 2, picking a new second
 * language retranslates at once, while picking a new first language (_chk_dialog 1) clears the
 * text and hides the result.
 */
public static String  _chk_gravity1() throws Exception{
if (_chk_dialog==1) {
mostCurrent._pan_tr.setVisible(Common.False);
mostCurrent._edittext.setText(BA.ObjectToCharSequence(""));
 }else {
if ((mostCurrent._edittext.getText()).equals("") == false) {
_lab_tarjomeh_click();
 };
 };
// The speak icon is shown only when the target language is "en".
if ((_language2).equals("en") == false) {
mostCurrent._img_talfoz.setVisible(Common.False);
 }else {
mostCurrent._img_talfoz.setVisible(Common.True);
 };
// Persian and Arabic input is aligned to the right, and every other code to the left. The output
// label follows the target language in the same way.
if ((_language1).equals("fa") || (_language1).equals("ar")) {
mostCurrent._edittext.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.RIGHT));
 }else {
mostCurrent._edittext.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.LEFT));
 };
if ((_language2).equals("fa") || (_language2).equals("ar")) {
mostCurrent._lab_tr.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.RIGHT));
 }else {
mostCurrent._lab_tr.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.LEFT));
 };
return "";
}
/**
 * The swapped counterpart of _chk_gravity1: _language2 is now the input side, so the dialog
 * number, the speak check and the alignment rules switch sides.
 */
public static String  _chk_gravity2() throws Exception{
if (_chk_dialog==2) {
mostCurrent._pan_tr.setVisible(Common.False);
mostCurrent._edittext.setText(BA.ObjectToCharSequence(""));
 }else {
if ((mostCurrent._edittext.getText()).equals("") == false) {
_lab_tarjomeh_click();
 };
 };
if ((_language1).equals("en") == false) {
mostCurrent._img_talfoz.setVisible(Common.False);
 }else {
mostCurrent._img_talfoz.setVisible(Common.True);
 };
if ((_language2).equals("fa") || (_language2).equals("ar")) {
mostCurrent._edittext.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.RIGHT));
 }else {
mostCurrent._edittext.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.LEFT));
 };
if ((_language1).equals("fa") || (_language1).equals("ar")) {
mostCurrent._lab_tr.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.RIGHT));
 }else {
mostCurrent._lab_tr.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.LEFT));
 };
return "";
}
/**
 * Called through the "data" callback when the request cannot be completed. It hides the progress
 * dialog opened by the caller of _searchonline and shows a long toast.
 */
public static String  _data_onfailure(String _error) throws Exception{
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 . \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f"),Common.True);
return "";
}
/**
 * On success the body is written to a file in internal storage, read back as a string, parsed by
 * _pars, and the result panel is shown. A non-successful HTTP status shows the same toast as a
 * failure.
 */
public static String  _data_onfileresponse(final ARResponse _response) throws Exception{
Common.ProgressDialogHide();
if (_response.isSuccessful()) {
mostCurrent._retrofit.writeResponseBodyToDisk((ResponseBody)(_response.body()),Common.File.getDirInternal()+"/"+"test.txt");
mostCurrent._lab_tr.setText(BA.ObjectToCharSequence(_pars(Common.File.ReadString(Common.File.getDirInternal(),"test.txt"))));
mostCurrent._pan_tr.setVisible(Common.True);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 . \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f"),Common.True);
 };
return "";
}
/**
 * Shows the picker dialog with its contents aligned to the end. It first asks isRTL through
 * reflection on this class; on a right-to-left locale the default gravity is kept.
 */
public static String  _dialogs_rtl(final MaterialDialogBuilderWrapper _builder) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// RunMethod returns a boxed Boolean, so it is compared with equals against True.
if ((_jo.RunMethod("isRTL",(Object[])(Common.Null))).equals((Object)(Common.True))) {
_builder.Show();
 }else {
_builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * Runs on each create, before activity_create. It replaces every view wrapper with a fresh one and
 * resets the swap state to its loaded order, with _chk_dialog at 1.
 */
public static String  _globals() throws Exception{
mostCurrent._label_titel = new LabelWrapper();
mostCurrent._imageview_language1 = new ImageViewWrapper();
mostCurrent._label_language1 = new LabelWrapper();
mostCurrent._imageview_language2 = new ImageViewWrapper();
mostCurrent._label_language2 = new LabelWrapper();
mostCurrent._scrollview_kol = new ScrollViewWrapper();
mostCurrent._imageview_arrow = new ImageViewWrapper();
mostCurrent._mt_list_dialog = new MaterialDialogBuilderWrapper();
mostCurrent._dialog_list = new MaterialDialogWrapper();
mostCurrent._list_lan = new List();
_chk_dialog = (int) (1);
_left1 = 0;
_left2 = 0;
_chk_left = 0;
mostCurrent._panel_language2 = new PanelWrapper();
mostCurrent._panel_language1 = new PanelWrapper();
mostCurrent._edittext = new ACEditTextWrapper();
_language1 = "";
_language2 = "";
mostCurrent._lab_tr = new LabelWrapper();
mostCurrent._img_talfoz = new ImageViewWrapper();
mostCurrent._ttsmotarjem = new TTS();
mostCurrent._vr = new Phone.VoiceRecognition();
mostCurrent._pan_tr = new PanelWrapper();
mostCurrent._panel_hedar = new PanelWrapper();
mostCurrent._downloader = new ARFileClient();
mostCurrent._retrofit = new ARRetrofit();
mostCurrent._call = new ARCall();
mostCurrent._cod_tabligh = new tabighat();
_color = 0;
return "";
}
/**
 * Swaps the two language panels with a 400 ms animation. Example: with _left1 20 and _left2 200,
 * the first tap moves panel one to 200 and panel two to 20 and sets _chk_left to 1; a second tap
 * moves them back.
 */
public static String  _imageview_arrow_click() throws Exception{
AnimationPlusWrapper _animplus = null;
// Input and result are cleared first, so the _chk_gravity call that follows does not retranslate
// old text in the new direction.
mostCurrent._pan_tr.setVisible(Common.False);
mostCurrent._edittext.setText(BA.ObjectToCharSequence(""));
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
// Spin the swap arrow once.
_animplus = new AnimationPlusWrapper();
_animplus.InitializeRotateCenter(mostCurrent.activityBA,"AnimPlus",(float) (0),(float) (360),mostCurrent._imageview_arrow.getObject());
// The arrow turns once from 0 to 360 degrees around its center, over the same 400 ms as the panel
// move.
_animplus.SetInterpolator(0);
_animplus.setDuration((long) (400));
_animplus.Start(mostCurrent._imageview_arrow.getObject());
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static void  _img_copy_click() throws Exception{
// Each icon handler starts its resumable sub. The first resume runs the animation and returns at
// the Sleep call.
ResumableSub_img_copy_click rsub = new ResumableSub_img_copy_click(null);
rsub.resume(processBA, null);
}
public static void  _img_mic_click() throws Exception{
ResumableSub_img_mic_click rsub = new ResumableSub_img_mic_click(null);
rsub.resume(processBA, null);
}
public static void  _img_shaier_click() throws Exception{
ResumableSub_img_shaier_click rsub = new ResumableSub_img_shaier_click(null);
rsub.resume(processBA, null);
}
public static void  _img_talfoz_click() throws Exception{
ResumableSub_img_talfoz_click rsub = new ResumableSub_img_talfoz_click(null);
rsub.resume(processBA, null);
}
/**
 * Sends the typed text for translation in the current direction. Empty or blank input, or no
 * connection, shows a toast and sends nothing.
 */
public static String  _lab_tarjomeh_click() throws Exception{
ARIAlib _aria = null;
coding._animscale(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA))));
// The trimmed length is tested, so input made only of spaces counts as empty, but the untrimmed
// text is what gets sent.
if (mostCurrent._edittext.getText().trim().length()>0) {
_aria = new ARIAlib();
if (_aria.TestInterntConnection()) {
if (_chk_left==0) {
// Without a swap, language1 is the source and language2 the target. Example: "fa" and "en" send
// sl=fa and tl=en.
_searchonline(mostCurrent._edittext.getText(),_language1,_language2);
 }else {
_searchonline(mostCurrent._edittext.getText(),_language2,_language1);
 };
// The progress dialog is opened after the call is queued. _data_onfileresponse or _data_onfailure
// closes it when the call completes.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f"),Common.False);
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062a\u0646\u06cc \u0628\u0631\u0627\u06cc \u062a\u0631\u062c\u0645\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),Common.False);
 };
return "";
}
/**
 * Fills the loaded layout: fonts, labels and default language pair, network and speech objects,
 * and the language list. It then builds the translation views and configures the picker dialog.
 */
public static String  _lod_data() throws Exception{
mostCurrent._label_titel.setTypeface(starter._font_iranbold.getObject());
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_titel.getObject())),(float) (16));
mostCurrent._label_titel.setText(BA.ObjectToCharSequence(main._titel));
mostCurrent._label_language1.setTypeface(starter._font_iran.getObject());
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_language1.getObject())),(float) (14));
mostCurrent._label_language1.setText(BA.ObjectToCharSequence("\u0641\u0627\u0631\u0633\u06cc"));
mostCurrent._label_language2.setTypeface(starter._font_iran.getObject());
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._label_language2.getObject())),(float) (14));
mostCurrent._label_language2.setText(BA.ObjectToCharSequence("\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"));
mostCurrent._panel_hedar.setColor(-16728876);
_color = -16728876;
coding._getsetstatusbarcolor(mostCurrent.activityBA,-16738393);
// The client needs a base URL to initialize. _searchonline passes a full URL for each request.
mostCurrent._retrofit.InitializeProgress(processBA,"http://google.com/","retrofit");
mostCurrent._downloader.Initialize(mostCurrent._retrofit.getObject());
// The "VR" prefix routes recognition results to _vr_result.
mostCurrent._vr.Initialize("VR");
_language1 = "fa";
_language2 = "en";
mostCurrent._imageview_language1.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"fa.png").getObject());
mostCurrent._imageview_language2.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"en.png").getObject());
mostCurrent._imageview_arrow.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(59669)),(float) (35),Common.Colors.White).getBitmap());
coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._list_lan = Common.File.ReadList(Common.File.getDirAssets(),"lan.txt");
// The panels' loaded positions are recorded before any swap; the arrow animation moves the panels
// between them.
_left1 = mostCurrent._panel_language1.getLeft();
_left2 = mostCurrent._panel_language2.getLeft();
// The speech engine is initialized once here, with the prefix "ttsMotarjem" for its events.
if (mostCurrent._ttsmotarjem.IsInitialized()==Common.False) {
mostCurrent._ttsmotarjem.Initialize(processBA,"ttsMotarjem");
 };
// _sc runs after _color is set, because the translate button uses it as its background.
_sc();
_show_dialog();
return "";
}
/**
 * Binds the ad helper to this activity, then loads the banner only when a network connection is
 * detected.
 */
public static String  _lod_tabligh() throws Exception{
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (new ARIAlib().TestInterntConnection()) {
mostCurrent._cod_tabligh._admob_baner();
 };
return "";
}
public static String  _mt_list_dialog_buttonpressed(final MaterialDialogWrapper _dialog,String _action) throws Exception{
// switchObjectToInt returns 0 for the positive action and 1 for neutral. Only the positive button
// closes the dialog; other actions do nothing here.
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
_dialog.Dismiss();
 break; }
}
;
return "";
}
/**
 * Fills the dialog's custom view with one tappable row per language. Each row has its flag image
 * from assets on the right and the language name beside it.
 */
public static String  _mt_list_dialog_customviewready(MaterialDialogWrapper _dialog,final PanelWrapper _customview,int _height) throws Exception{
ScrollViewWrapper _sc = null;
int _i = 0;
PanelWrapper _pan = null;
ImageViewWrapper _img = null;
LabelWrapper _lab = null;
int _top = 0;
_sc = new ScrollViewWrapper();
// The scroll view's inner height of 500 is a starting value. It is replaced by the summed row
// height after the loop.
_sc.Initialize(mostCurrent.activityBA,(int) (500));
_sc.setColor(Common.Colors.Transparent);
_customview.AddView((View)(_sc.getObject()),(int) (0),(int) (0),_customview.getWidth(),_customview.getHeight());
_top = (int) (0);
_i = 0;
// One row per language, skipping the first line of the list.
{
final int step8 = 1;
// The loop runs from index 1 to size minus 1. With a list of 6 lines it builds 5 rows; with one
// line or none it builds no rows.
final int limit8 = (int) (mostCurrent._list_lan.getSize()-1);
_i = (int) (1) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan_dialog");
// The row's list index is kept in its tag. _pan_dialog_click reads it back to find the chosen
// language.
_pan.setTag((Object)(_i));
_sc.getPanel().AddView((View)(_pan.getObject()),(int) (0),_top,_sc.getWidth(),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(Common.Gravity.FILL);
// Field 1 of the line, as split by coding._tb, names the image file in assets. The same field
// becomes the language code in _pan_dialog_click.
_img.setBitmap(Common.LoadBitmapResize(Common.File.getDirAssets(),coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_i)),(int) (1))+".png",Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.True).getObject());
_pan.AddView((View)(_img.getObject()),(int) (_pan.getWidth()-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setText(BA.ObjectToCharSequence(coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get(_i)),(int) (2))));
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lab.getObject())),(float) (12));
_lab.setTextColor(-14342875);
_lab.setGravity(Common.Bit.Or(Common.Gravity.CENTER_VERTICAL,Common.Gravity.RIGHT));
_lab.setTypeface(starter._font_iran.getObject());
_pan.AddView((View)(_lab.getObject()),(int) (0),(int) (0),(int) (_pan.getWidth()-Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Each row takes 12%x plus a 16 dip gap. Example: at 1080 px width and density 3, that is 130 + 48
// = 178 px per row, so 5 rows give a panel height of 890.
_top = (int) (_top+Common.DipToCurrent((int) (16))+Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
 }
};
_sc.getPanel().setHeight(_top);
coding._getdisablescroolbar(mostCurrent.activityBA,_sc);
return "";
}
public static String  _mt_list_dialog_onshow(MaterialDialogWrapper _dialog) throws Exception{
// Keeps the shown dialog so a row tap can close it.
mostCurrent._dialog_list = _dialog;
return "";
}
/**
 * Handles a tap on a language row. It closes the dialog, reads the row index from the tag, and
 * updates the flag, label and code of the panel named by _chk_dialog.
 */
public static String  _pan_dialog_click() throws Exception{
PanelWrapper _p = null;
mostCurrent._dialog_list.Dismiss();
_p = new PanelWrapper();
_p.setObject((ViewGroup)(Common.Sender(mostCurrent.activityBA)));
if (_chk_dialog==1) {
mostCurrent._imageview_language1.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_p.getTag())))),(int) (1))+".png").getObject());
mostCurrent._label_language1.setText(BA.ObjectToCharSequence(coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_p.getTag())))),(int) (2))));
_language1 = coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_p.getTag())))),(int) (1));
 }else {
mostCurrent._imageview_language2.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_p.getTag())))),(int) (1))+".png").getObject());
mostCurrent._label_language2.setText(BA.ObjectToCharSequence(coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_p.getTag())))),(int) (2))));
_language2 = coding._tb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._list_lan.Get((int)(BA.ObjectToNumber(_p.getTag())))),(int) (1));
 };
// Alignment and retranslation then follow the current swap state, not the panel that was edited.
if (_chk_left==0) {
_chk_gravity1();
 }else {
_chk_gravity2();
 };
return "";
}
public static String  _panel_language1_click() throws Exception{
// Remembers that the first panel is being edited before the shared picker dialog opens.
_chk_dialog = (int) (1);
_dialogs_rtl(mostCurrent._mt_list_dialog);
return "";
}
public static String  _panel_language2_click() throws Exception{
_chk_dialog = (int) (2);
_dialogs_rtl(mostCurrent._mt_list_dialog);
return "";
}
// Extracts the first translated segment from the translate response: [[["text", ...], ...], ...].
public static String  _pars(String _text) throws Exception{
JSONParser _pr = null;
List _list = null;
_pr = new JSONParser();
_pr.Initialize(_text);
_list = new List();
_list = _pr.NextArray();
// Each nesting level is checked. An uninitialized or empty list at any level returns an empty
// string instead of failing on Get(0).
if (Common.Not(_list.IsInitialized())) {
return "";};
if (_list.getSize()==0) {
return "";};
// The outer list is reused and its backing list is replaced by its first element. Example:
// [[["Hello","Hallo",...]],...] narrows to [["Hello",...]], then to ["Hello",...], and "Hello" is
// returned.
_list.setObject((java.util.List)(_list.Get((int) (0))));
if (_list.getSize()==0) {
return "";};
_list.setObject((java.util.List)(_list.Get((int) (0))));
if (_list.getSize()==0) {
return "";};
return BA.ObjectToString(_list.Get((int) (0)));
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds the translation views inside the scroll view from top to bottom: the input card with the
 * mic icon, the translate button, and the hidden result card with its share, copy and speak icons.
 * Example at 1080 px and density 3: top starts at 48, becomes 636 after the 540 px card, 814 after
 * the button, and 1354 after the result card; the panel height is then 1354 + 270 = 1624.
 */
public static String  _sc() throws Exception{
int _top = 0;
PanelWrapper _pan = null;
ColorDrawable _c = null;
ImageViewWrapper _img = null;
LabelWrapper _l = null;
ColorDrawable _cd = null;
ImageViewWrapper _img_msh = null;
ImageViewWrapper _img_copy = null;
_top = Common.DipToCurrent((int) (16));
_c = new ColorDrawable();
_c.Initialize(Common.Colors.White,Common.DipToCurrent((int) (10)));
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setBackground(_c.getObject());
_pan.setColor(Common.Colors.White);
_pan.setElevation((float) (Common.DipToCurrent((int) (1))));
mostCurrent._scrollview_kol.getPanel().AddView((View)(_pan.getObject()),Common.DipToCurrent((int) (16)),_top,(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._edittext.Initialize(mostCurrent.activityBA,"EditText");
// The input starts right-aligned for the default Persian source. The _chk_gravity methods change
// it when the language changes.
mostCurrent._edittext.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.RIGHT));
mostCurrent._edittext.setHint("\u0645\u062a\u0646 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._edittext.setHintColor(-9408400);
mostCurrent._edittext.setTextColor(-14474461);
mostCurrent._edittext.setBackground((Drawable)(Common.Null));
mostCurrent._edittext.setTextSize((float) (16));
mostCurrent._edittext.setTypeface(starter._font_iran.getObject());
_pan.AddView((View)(mostCurrent._edittext.getObject()),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),(int) (_pan.getWidth()-Common.DipToCurrent((int) (10))),(int) (_pan.getHeight()-Common.DipToCurrent((int) (10))));
_img = new ImageViewWrapper();
// The event names given to the icons and the button ("img_mic", "lab_tarjomeh", and so on) route
// their clicks to the matching underscore click handlers.
_img.Initialize(mostCurrent.activityBA,"img_mic");
_img.setGravity(Common.Gravity.FILL);
_img.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57385)),(float) (40),-10066330).getBitmap());
// The mic icon is centered horizontally and sits 12%x above the card's bottom edge.
_pan.AddView((View)(_img.getObject()),(int) ((_pan.getWidth()-Common.PerXToCurrent((float) (10),mostCurrent.activityBA))/2.0),(int) (_pan.getHeight()-Common.PerXToCurrent((float) (12),mostCurrent.activityBA)),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_top = (int) (_top+Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
_c = new ColorDrawable();
_c.Initialize(_color,Common.DipToCurrent((int) (25)));
_l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"lab_tarjomeh");
_l.setBackground(_c.getObject());
_l.setColor(_color);
_l.setTextColor(Common.Colors.White);
_l.setTypeface(starter._font_iranbold.getObject());
_l.setText(BA.ObjectToCharSequence("\u062a\u0631\u062c\u0645\u0647 \u06a9\u0646"));
_l.setGravity(Common.Gravity.CENTER);
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l.getObject())),(float) (16));
mostCurrent._scrollview_kol.getPanel().AddView((View)(_l.getObject()),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),_top,Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_top = (int) (_top+Common.PerXToCurrent((float) (12),mostCurrent.activityBA)+Common.DipToCurrent((int) (16)));
mostCurrent._pan_tr.Initialize(mostCurrent.activityBA,"");
_cd = new ColorDrawable();
_cd.Initialize(Common.Colors.White,Common.DipToCurrent((int) (10)));
mostCurrent._pan_tr.setBackground(_cd.getObject());
mostCurrent._pan_tr.setColor(Common.Colors.White);
mostCurrent._pan_tr.setElevation((float) (Common.DipToCurrent((int) (1))));
// The result card stays hidden until a successful response fills it. A swap or a change of source
// language hides it again.
mostCurrent._pan_tr.setVisible(Common.False);
mostCurrent._scrollview_kol.getPanel().AddView((View)(mostCurrent._pan_tr.getObject()),Common.DipToCurrent((int) (16)),_top,(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._lab_tr.Initialize(mostCurrent.activityBA,"");
coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._lab_tr.getObject())),(float) (16));
mostCurrent._lab_tr.setTextColor(-14342875);
mostCurrent._lab_tr.setGravity(Common.Bit.Or(Common.Gravity.TOP,Common.Gravity.LEFT));
mostCurrent._lab_tr.setTypeface(starter._font_iran.getObject());
// The result label uses the input card's width less 4%x. Both cards have the same width, so it
// fits the result card too.
mostCurrent._pan_tr.AddView((View)(mostCurrent._lab_tr.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_pan.getWidth()-Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),Common.PerXToCurrent((float) (36),mostCurrent.activityBA));
_img_msh = new ImageViewWrapper();
_img_msh.Initialize(mostCurrent.activityBA,"img_shaier");
_img_msh.setGravity(Common.Gravity.FILL);
_img_msh.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(59405)),(float) (25),-10066330).getBitmap());
mostCurrent._pan_tr.AddView((View)(_img_msh.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (39),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_img_copy = new ImageViewWrapper();
_img_copy.Initialize(mostCurrent.activityBA,"img_copy");
_img_copy.setGravity(Common.Gravity.FILL);
_img_copy.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57677)),(float) (25),-10066330).getBitmap());
mostCurrent._pan_tr.AddView((View)(_img_copy.getObject()),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (39),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._img_talfoz.Initialize(mostCurrent.activityBA,"img_talfoz");
mostCurrent._img_talfoz.setGravity(Common.Gravity.FILL);
mostCurrent._img_talfoz.setBitmap(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57424)),(float) (30),-10066330).getBitmap());
mostCurrent._pan_tr.AddView((View)(mostCurrent._img_talfoz.getObject()),Common.PerXToCurrent((float) (34),mostCurrent.activityBA),Common.PerXToCurrent((float) (39),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_top = (int) (_top+Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
// An extra 25%x below the last card leaves space to scroll past it.
mostCurrent._scrollview_kol.getPanel().setHeight((int) (_top+Common.PerXToCurrent((float) (25),mostCurrent.activityBA)));
return "";
}
/**
 * Builds a GET request to the translate endpoint with source and target codes and the text
 * URL-encoded as UTF-8, then queues it. The result arrives through the "data" callbacks. Example:
 * "good day" from en to de is sent as q=good+day with sl=en and tl=de.
 */
public static String  _searchonline(String _string_to_search,String _language_text,String _language_output) throws Exception{
StringUtils _encod = null;
_encod = new StringUtils();
mostCurrent._call.setObject(mostCurrent._downloader.getFile("https://translate.google.cn/translate_a/single?client=gtx&sl="+Common.SmartStringFormatter("",(Object)(_language_text))+"&tl="+Common.SmartStringFormatter("",(Object)(_language_output))+"&dt=t&q="+Common.SmartStringFormatter("",(Object)(_encod.EncodeUrl(_string_to_search,"UTF-8")))+"&ie=UTF-8&oe=UTF-8"));
mostCurrent._retrofit.enqueueCall((Call)(mostCurrent._call.getObject()),mostCurrent._downloader.getFileCallback(processBA,"data"));
return "";
}
public static String  _show_dialog() throws Exception{
// Only configures the picker. It is shown later by _dialogs_rtl, and the "MT_list_Dialog" prefix
// routes its button, show and custom-view events to the matching handlers.
mostCurrent._mt_list_dialog.Initialize(mostCurrent.activityBA,"MT_list_Dialog");
mostCurrent._mt_list_dialog.PositiveText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
mostCurrent._mt_list_dialog.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
mostCurrent._mt_list_dialog.TitleColor(-14474461);
mostCurrent._mt_list_dialog.PositiveColor(-49023);
mostCurrent._mt_list_dialog.Typeface((Typeface)(starter._font_iranbold.getObject()),(Typeface)(starter._font_iran.getObject()));
// A custom view 80%y high holds the language rows built in _mt_list_dialog_customviewready.
mostCurrent._mt_list_dialog.CustomView(Common.False,Common.PerYToCurrent((float) (80),mostCurrent.activityBA)).BackgroundColor(Common.Colors.Transparent);
return "";
}
/**
 * Handles speech-recognition results. On success each candidate is logged and copied, the first
 * candidate goes into the input, and it is translated in the current direction. A failed
 * recognition changes nothing.
 */
public static String  _vr_result(boolean _success,List _textlist) throws Exception{
String[] _texts = null;
int _i = 0;
if (_success) {
_texts = new String[_textlist.getSize()];
Arrays.fill(_texts,"");
{
final int step4 = 1;
final int limit4 = (int) (_textlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
Common.LogImpl("59109508",BA.ObjectToString(_textlist.Get(_i)),0);
_texts[_i] = BA.ObjectToString(_textlist.Get(_i));
 }
};
// The first candidate is used. A successful result is expected to hold at least one entry.
mostCurrent._edittext.setText(BA.ObjectToCharSequence(_textlist.Get((int) (0))));
if (_chk_left==0) {
_searchonline(mostCurrent._edittext.getText(),_language1,_language2);
 }else {
_searchonline(mostCurrent._edittext.getText(),_language2,_language1);
 };
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."));
 };
return "";
}
// Called by name through JavaObject.RunMethod("isRTL").
public static boolean isRTL() {
    return isRTL(Locale.getDefault());
}
/**
 * Decides direction from the first character of the locale's display name. Example: a name
 * starting with an Arabic-script letter returns true, while "English" starts with 'E', which is
 * left-to-right, and returns false.
 */
public static boolean isRTL(Locale locale) {
    byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
            || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
