/*
 * Runs the home screen of a dictionary app on the B4A runtime. The Android lifecycle callbacks
 * wait for the first layout, then raise the globals, activity_create and activity_resume subs by
 * name through processBA. A two-second timer hides the splash panel, sets up ads and builds six
 * tappable cards, and each card's tag picks which dictionary or phrase activity to start. Typed or
 * spoken text goes through _chk_lang, which sets the static _tyep, _titel and _text_serch fields
 * before starting dic. The static _chk_clos flag decides whether the microphone image clears the
 * box or starts voice input, and _show_full makes every second return show a full-screen ad.
 */
package zennonia.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Points at the instance that was created or resumed and has not paused since; onPause sets it
	 * to null. The static subs reach views and wrappers through it, so they need a live instance.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a size; onCreate resets it to false so each
	 * new instance polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised, and passed as that
	 * sub's FirstTime argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so process-wide defaults are set once per process, not once
     * per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set when an instance pauses without finishing; the next onCreate finishes that older
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime shared by all instances, created in the first onCreate and used to
     * raise subs by name.
     */
    public static BA processBA;
    /**
     * Per-instance runtime built in afterFirstLayout; it is null until then, and onResume uses
     * that to skip its resume message.
     */
    BA activityBA;
    /**
     * Lazy caches of whether activity_keypress and activity_keyup subs exist, filled on the first
     * key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   public anywheresoftware.b4a.keywords.Common __c = null;
public static String _markti = "";
/**
 * _timer_tos cancels custom toasts 1200 ms after _tos shows one; _timer_demo fires once, 2000 ms
 * after activity_create, to leave the splash.
 */
public static anywheresoftware.b4a.objects.Timer _timer_tos = null;
public static anywheresoftware.b4a.objects.Timer _timer_demo = null;
/**
 * _titel, _text_serch and _tyep are set just before dic, dic_onlen, motarjm, tlfoz or jom is
 * started; every start of dic here sets _tyep to "fa" or "en" first.
 */
public static String _titel = "";
public static String _text_serch = "";
public static String _tyep = "";
/**
 * Banner height in pixels chosen by _size_admobheight from 32, 50 or 90 dip.
 */
public static int _admobheight = 0;
/**
 * Flipped on each resume that follows a return to this screen; when it is true at that moment a
 * full-screen ad is shown and it drops to false, so ads alternate.
 */
public static boolean _show_full = false;
/**
 * Card labels and circle colors, indexed by card tag; _sc reads indexes 0 to 5 of each.
 */
public static String[] _titr = null;
public static int[] _color = null;
public ToastMessageShow _toast = null;
public zennonia.dictionary.doubletaptoclose _d = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public zennonia.dictionary.smdraweritem _mdb2 = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_kol = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext_serch = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_microfon = null;
/**
 * 1 after a search was submitted, 0 otherwise; it decides whether the microphone image clears the
 * box or starts voice input, and gates _chk_lang.
 */
public static int _chk_clos = 0;
public anywheresoftware.b4a.phone.Phone.VoiceRecognition _vr = null;
public zennonia.dictionary.tabighat _cod_tabligh = null;
/**
 * Copy of activity_create's FirstTime, cleared on pause so later resumes count as returns to this
 * screen.
 */
public static boolean _chk_firsttime = false;
public anywheresoftware.b4a.objects.PanelWrapper _panel_spalsh = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public zennonia.dictionary.starter _starter = null;
public zennonia.dictionary.coding _coding = null;
public zennonia.dictionary.dic _dic = null;
public zennonia.dictionary.tlfoz _tlfoz = null;
public zennonia.dictionary.utils _utils = null;
public zennonia.dictionary.motarjm _motarjm = null;
public zennonia.dictionary.jom _jom = null;
public zennonia.dictionary.activ _activ = null;
public zennonia.dictionary.policy _policy = null;
public zennonia.dictionary.firebasemessaging _firebasemessaging = null;
public zennonia.dictionary.dic_onlen _dic_onlen = null;

/**
 * Runs a card tap: the tapped panel is scaled by coding._animscale, then after a 500 ms sleep its
 * tag selects the screen to open. The runtime re-enters resume after Sleep, and state tells it
 * where to continue; _pan is a field rather than a local so the tapped panel survives that return.
 */
public static class ResumableSub_pan_Click extends BA.ResumableSub {
public ResumableSub_pan_Click(zennonia.dictionary.main parent) {
this.parent = parent;
}
zennonia.dictionary.main parent;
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
coding._animscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pan.getObject())));
// Sleep schedules this object to be resumed after 500 ms; the return below ends this call, and the
// next resume enters state 15.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 15;
return;
case 15:
this.state = 1;
if (true) break;

case 1:
// the panel's tag is the index of the tapped item
this.state = 14;
switch (BA.switchObjectToInt(_pan.getTag(),(int)(0),(int)(1),(int)(2),(int)(3),(int)(4),(int)(5))) {
case 0: {
this.state = 3;
if (true) break;
}
case 1: {
this.state = 5;
if (true) break;
}
case 2: {
this.state = 7;
if (true) break;
}
case 3: {
this.state = 9;
if (true) break;
}
case 4: {
this.state = 11;
if (true) break;
}
case 5: {
this.state = 13;
if (true) break;
}
}
// A tag outside 0 to 5 matches no case, so state stays 14 and the sub ends without starting any
// activity.
if (true) break;

// Tags 0 and 1 open dic with _tyep "fa" or "en" and clear _text_serch first; their title strings
// are the same as _titr[0] and _titr[1].
case 3:
this.state = 14;
main._tyep = "fa";
main._titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0641\u0627\u0631\u0633\u06cc \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc";
main._text_serch = "";
anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA,(Object)(dic.getObject()));
 if (true) break;

case 5:
this.state = 14;
main._tyep = "en";
main._titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc";
main._text_serch = "";
anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA,(Object)(dic.getObject()));
 if (true) break;

// Tags 2 to 5 only set the title, leaving _tyep and _text_serch as they were, and open dic_onlen,
// motarjm, tlfoz and jom in that order.
case 7:
this.state = 14;
main._titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646";
anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA,(Object)(dic_onlen.getObject()));
 if (true) break;

case 9:
this.state = 14;
main._titel = "\u062a\u0631\u062c\u0645\u0647 \u062c\u0645\u0644\u0627\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA,(Object)(motarjm.getObject()));
 if (true) break;

case 11:
this.state = 14;
main._titel = "\u062a\u0644\u0641\u0638 \u0639\u0628\u0627\u0631\u0627\u062a";
anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA,(Object)(tlfoz.getObject()));
 if (true) break;

case 13:
this.state = 14;
main._titel = "\u062c\u0645\u0644\u0627\u062a \u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f";
anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA,(Object)(jom.getObject()));
 if (true) break;

case 14:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Runs a microphone-image tap. After a submitted search (_chk_clos is 1) the image acts as a clear
 * button; otherwise it plays coding._shaken on the image, waits 300 ms and opens the language
 * dialog.
 */
public static class ResumableSub_ImageView_microfon_Click extends BA.ResumableSub {
public ResumableSub_ImageView_microfon_Click(zennonia.dictionary.main parent) {
this.parent = parent;
}
zennonia.dictionary.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (main._chk_clos==1) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
// clear the search box and show the microphone icon again
this.state = 6;
main.mostCurrent._acedittext_serch.setText(BA.ObjectToCharSequence(""));
main._chk_clos = (int) (0);
main.mostCurrent._imageview_microfon.setBitmap((android.graphics.Bitmap)(utils._fonttodrawable(main.mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(57385))),(float)(35),-7237231).getBitmap()));
 if (true) break;

case 5:
this.state = 6;
coding._shaken(main.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(main.mostCurrent._imageview_microfon.getObject())));
// After this sleep, state 7 resumes and calls _show_dialog; the language chosen there drives
// _vr.Listen in _dialog_singlechoiceitemselected.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,300);
this.state = 7;
return;
case 7:
this.state = 6;
main._show_dialog();
 if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static String  _acedittext_serch_enterpressed() throws Exception{
// _chk_clos must be 1 before _chk_lang runs, because _chk_lang does nothing otherwise; it also
// makes the next microphone tap clear the box. The image glyph changes even when _chk_lang rejects
// empty text with a toast.
_chk_clos = (int) (1);
_chk_lang();
mostCurrent._imageview_microfon.setBitmap((android.graphics.Bitmap)(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(57676))),(float)(35),-7237231).getBitmap()));
return "";
}
public static String  _acedittext_serch_textchanged(String _old,String _new) throws Exception{
// Keeps _text_serch equal to the box so _chk_lang reads the current text when Enter is pressed.
_text_serch = _new;
return "";
}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Sets up the home screen after _globals has created the wrapper objects it uses. The event
 * prefixes given here route callbacks to subs of matching names, such as "Timer_demo" to
 * _timer_demo_tick, "Timer_tos" to _timer_tos_tick and "VR" to _vr_result. Cards and ads do not
 * appear here; they wait for the splash timer.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
zennonia.dictionary.initialize_cod _ic = null;
anywheresoftware.b4a.objects.PanelWrapper _toolbar = null;
_chk_firsttime = _firsttime;
// Loaded before any call below touches the toolbar, scroll view or search box.
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
// Reads the activity's size through _activitysize, so it runs after the layout is loaded.
_size_admobheight();
_ic = new zennonia.dictionary.initialize_cod();
_ic._initialize(processBA);
mostCurrent._actoolbarlight1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._toast.Initialize(processBA,"toast");
// _tos enables this timer after each custom toast, and its tick cancels toasts 1200 ms later.
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1200));
_timer_demo.Initialize(processBA,"Timer_demo",(long) (2000));
// The only timer started here; its tick hides the splash and builds the cards.
_timer_demo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._d._initialize(processBA,"\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f");
// Items are collected now, during create, so the options menu rebuilt in afterFirstLayout contains
// them.
_add_menu();
_mrtdra();
_forsertlsupported();
coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._acedittext_serch.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._acedittext_serch.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
coding._searchableedittext(mostCurrent.activityBA,mostCurrent._acedittext_serch);
_toolbar = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._actoolbarlight1.getObject()));
// Applies the bold font at size 16 to every TextView inside the toolbar, at any depth.
_settypeface(_toolbar,starter._font_iranbold,(float)(16));
mostCurrent._imageview_microfon.setBitmap((android.graphics.Bitmap)(utils._fonttodrawable(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(57385))),(float)(35),-7237231).getBitmap()));
// Results from Listen come back through the "VR" prefix in _vr_result.
mostCurrent._vr.Initialize("VR");
mostCurrent._ime.Initialize("ime_search");
return "";
}
/**
 * Back closes the drawer if it is open, otherwise asks _cod_tabligh for its exit prompt and falls
 * back to ExitApplication if that throws. Returning true for Back keeps HandleKeyDelayed from
 * finishing the activity; any other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();
 }else {
try {
mostCurrent._cod_tabligh._show_exit2();
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Clears _chk_firsttime so any later resume of this instance counts as a return for the ad toggle
 * in activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._toast.CancelAll();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Skips the resume that follows a first-time create; on other resumes it flips _show_full, and
 * when it was true shows a full-screen ad if _cod_tabligh is initialized. Example: it starts true,
 * so the first return shows an ad, the second does not, the third does. Any exception is only
 * recorded.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
try {
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
if (_show_full) { 
if (mostCurrent._cod_tabligh.IsInitialized()) { 
mostCurrent._cod_tabligh._show_full();
_show_full = anywheresoftware.b4a.keywords.Common.False;
 }else {
_show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_show_full = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);};
return "";
}
/**
 * Approximate screen diagonal in inches, computed by LayoutValues from the activity's pixel size
 * and the device scale.
 */
public static double  _activitysize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv.Height = (int) (mostCurrent._activity.getHeight());
_lv.Width = (int) (mostCurrent._activity.getWidth());
_lv.Scale = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
if (true) return _lv.getApproximateScreenSize();
return 0;
}
/**
 * Raised for the toolbar navigation item and opens the drawer built in _mrtdra.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
public static String  _add_menu() throws Exception{
float _scale = 0f;
anywheresoftware.b4a.objects.CSBuilder _cc = null;
// larger menu text on 7" and 10" tablets
_scale = (float) (1);
if (coding._gettabletinch(mostCurrent.activityBA)==7) { 
_scale = (float) (1.5);
 }else if(coding._gettabletinch(mostCurrent.activityBA)==10) { 
_scale = (float) (2);
 };
_cc = new anywheresoftware.b4a.objects.CSBuilder();
// Each item is styled text from CSBuilder at size 12, 18 or 24 for scale 1, 1.5 or 2. The names
// Menu1 to Menu3 become the events menu1_click to menu3_click through B4AMenuItemsClickListener.
_cc.Initialize().Color(-14342875).Size((int) (12*_scale)).Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cc.getObject()),"Menu1");
_cc.Initialize().Color(-14342875).Size((int) (12*_scale)).Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cc.getObject()),"Menu2");
_cc.Initialize().Color(-14342875).Size((int) (_scale*12)).Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646")).PopAll();
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(_cc.getObject()),"Menu3");
return "";
}
/**
 * Picks the lookup direction from the first character of _text_serch, and only after a submitted
 * search (_chk_clos 1); empty text shows a toast and opens nothing.
 */
public static String  _chk_lang() throws Exception{
String _first = "";
if (_chk_clos==1) { 
if ((_text_serch).equals("") == false) { 
// Example: "apple" gives "a", whose lower and upper forms differ, so _tyep becomes "en"; a digit
// such as "7" has no case and goes out as "fa".
_first = _text_serch.substring((int) (0),(int) (1));
// a first letter without letter case is taken as Persian input
if ((_first.toLowerCase()).equals(_first.toUpperCase())) { 
anywheresoftware.b4a.keywords.Common.LogImpl("51572871","far",anywheresoftware.b4a.keywords.Common.Colors.Red);
_titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0641\u0627\u0631\u0633\u06cc \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc";
_tyep = "fa";
// _text_serch is not cleared here, unlike the card taps for tags 0 and 1.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(dic.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("51572877","eng",anywheresoftware.b4a.keywords.Common.Colors.Red);
_titel = "\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc";
_tyep = "en";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(dic.getObject()));
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0628\u0627\u0631\u062a\u06cc \u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Raised when the language dialog from _show_dialog is confirmed: index 0 sets recognition to "fa"
 * and index 1 to "en", each with its own prompt, and any other index keeps the previous language.
 * Listen runs in every case, and results arrive in _vr_result.
 */
public static String  _dialog_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _selectedindex,String _selectedtext) throws Exception{
switch (_selectedindex) {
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
 * Raised for any button of the update dialog built in _updet; the action is not checked, and
 * coding._updet receives this app's package name.
 */
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
coding._updet(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
/**
 * The chosen phrase is searched as Enter searches the box: _chk_clos is set to 1, so _chk_lang
 * opens the dictionary.
 */
public static String  _dialog_vr_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _selectedindex,String _selectedtext) throws Exception{
_text_serch = _selectedtext;
_acedittext_serch_enterpressed();
return "";
}
/**
 * All three dialog builders in this class are shown through here. isRTL is called through
 * JavaObject on the context; when it returns True the builder's own gravities are kept.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
if ((_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_builder.Show();
 }else {
// align the dialog to the end when the device layout is not right-to-left
_builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
/**
 * Exits the app when _d._i exceeds 1.3 after _d._taptoclose(); otherwise shows, through _tos, the
 * same prompt text that activity_create passes to _d._initialize.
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
 * Reads SDK_INT and View.LAYOUT_DIRECTION_RTL by reflection through JavaObject, then sets the
 * decor view's layout direction, which flips the whole window.
 */
public static String  _forsertlsupported() throws Exception{
JavaObject _j1 = null;
JavaObject _w = null;
_j1 = new JavaObject();
_w = new JavaObject();
_w.InitializeStatic("android.view.View");
// force a right-to-left layout on API 17 and newer
if (BA.ObjectToNumber(_j1.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16.0) { 
_j1.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_w.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Raised on every new instance before activity_create, through initializeGlobals in
 * afterFirstLayout, giving the instance fresh wrappers. Because _cod_tabligh is recreated here,
 * _lod_tablighat sets ads up again for each instance.
 */
public static String  _globals() throws Exception{
mostCurrent._toast = new ToastMessageShow();
mostCurrent._d = new zennonia.dictionary.doubletaptoclose();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._mdb2 = new zennonia.dictionary.smdraweritem();
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._scrollview_kol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Index n labels the card whose tag is n, so _titr[0] labels the card that pan_Click opens with
// "fa"; _color follows the same indexes.
_titr = new String[]{"\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0641\u0627\u0631\u0633\u06cc \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc","\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u0647 \u0641\u0627\u0631\u0633\u06cc","\u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646","\u062a\u0631\u062c\u0645\u0647 \u062c\u0645\u0644\u0627\u062a \u0648 \u0645\u062a\u0648\u0646 \u0628\u0644\u0646\u062f","\u062a\u0644\u0641\u0638 \u0648\u0627\u0698\u0647 \u0647\u0627","\u062c\u0645\u0644\u0627\u062a \u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f \u062f\u0631 \u0633\u0641\u0631",""};
_color = new int[]{-1499549,-26624,-16738680,-16728876,-10011977,-7617718};
mostCurrent._acedittext_serch = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._imageview_microfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Starting at 0 makes the first microphone tap open the language dialog.
_chk_clos = (int) (0);
mostCurrent._vr = new anywheresoftware.b4a.phone.Phone.VoiceRecognition();
mostCurrent._cod_tabligh = new zennonia.dictionary.tabighat();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panel_spalsh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
return "";
}
/**
 * The resumable sub runs until its first Sleep and then returns; the runtime resumes it later.
 */
public static void  _imageview_microfon_click() throws Exception{
ResumableSub_ImageView_microfon_Click rsub = new ResumableSub_ImageView_microfon_Click(null);
rsub.resume(processBA, null);
}
/**
 * Sets ads up once per _cod_tabligh instance: it initializes it with this activity, builds the
 * cards with _sc, and loads the banner, full-screen ad, exit ad and update check only when online.
 * _cod_tabligh must be initialized before _sc, which asks it for a native ad. If anything throws,
 * _sc runs again; it clears the scroll panel first, so cards are not duplicated.
 */
public static String  _lod_tablighat() throws Exception{
ARIAlib _aria = null;
try {
if (mostCurrent._cod_tabligh.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._cod_tabligh._initialize(mostCurrent.activityBA,mostCurrent._activity);
_aria = new ARIAlib();
_sc();
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._admob_baner();
mostCurrent._cod_tabligh._lod_full();
mostCurrent._cod_tabligh._lod_exit();
mostCurrent._cod_tabligh._chk_updet();
 };
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
_sc();
 };
return "";
}
/**
 * Handles drawer taps by the identifiers assigned in _mrtdra: 1 opens the system text-to-speech
 * settings, 3 shares, 4 and 5 call coding helpers with a web page as fallback, 6 shows the policy
 * and 7 a full-screen ad when online. Identifier 2 opens a web page.
 */
public static String  _md_itemclick(int _position,int _identifier) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
switch (_identifier) {
case 1:
try {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("com.android.settings.TTS_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e7) {
			// If starting the settings screen throws, the exception is only recorded.
			processBA.setLastException(e7);
 };
 break;
case 2:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://dl.vendor.example/links/telegram.php"));
 break;
case 3:
_menu3_click();
 break;
case 4:
try {
coding._mahsol(mostCurrent.activityBA);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://dl.vendor.example/links/telegram.php"));
 };
 break;
case 5:
try {
coding._nazar(mostCurrent.activityBA);
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://dl.vendor.example/links/telegram.php"));
 };
 break;
case 6:
policy._lod(mostCurrent.activityBA);
 break;
case 7:
// Same check as _menu1_click: the ad is shown only when ARIAlib reports a connection, otherwise a
// toast appears through _tos.
if (new ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_full();
 }else {
_tos("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f");
 };
 break;
}
;
return "";
}
public static String  _menu1_click() throws Exception{
if (new ARIAlib().TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._cod_tabligh._show_full();
 }else {
_tos("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f");
 };
return "";
}
/**
 * Tries to open another app by package name through coding._getopenapp; if that throws, a web page
 * opens instead.
 */
public static String  _menu2_click() throws Exception{
try {
coding._getopenapp(mostCurrent.activityBA,"com.example.nerkh");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://dl.vendor.example/links/telegram.php"));
 };
return "";
}
public static String  _menu3_click() throws Exception{
coding._sheir(mostCurrent.activityBA);
return "";
}
/**
 * Builds the right-side drawer: a header image from assets, tinted icons, and six items with
 * identifiers 1 and 3 to 7. Build then replaces the _md made in _globals, and selection -1 leaves
 * no item highlighted. The toolbar gets its navigation icon here.
 */
public static String  _mrtdra() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bitmaphd = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _h = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _res = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _d3 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon_drafts = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon_thumbsup = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon_settings = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon_star = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon_share = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon_android = null;
XmlLayoutBuilder _ss = null;
_bitmaphd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bitmaphd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"header.jpg").getObject()));
_h = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_h.Initialize(mostCurrent.activityBA,"MSA");
_h.withHeaderBackground((android.graphics.drawable.Drawable)(_bitmaphd.getObject()));
// The header is built before the drawer builder so its result can be passed to withAccountHeader.
_res = _h.build();
_d3 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_d3.Initialize(processBA,"faw_paper-plane");
_d3.setColor((int) (-49023));
_icon_drafts = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon_drafts.Initialize(processBA,"gmd_drafts");
_icon_drafts.setColor((int) (-49023));
_icon_thumbsup = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon_thumbsup.Initialize(processBA,"faw_thumbs-up");
_icon_thumbsup.setColor((int) (-49023));
_icon_settings = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon_settings.Initialize(processBA,"gmd_settings");
_icon_settings.setColor((int) (-49023));
_icon_star = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon_star.Initialize(processBA,"faw_star");
_icon_star.setColor((int) (-49023));
_icon_share = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon_share.Initialize(processBA,"faw_share-alt");
_icon_share.setColor((int) (-49023));
_icon_android = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon_android.Initialize(processBA,"faw_android");
_icon_android.setColor((int) (-49023));
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
// Gravity RIGHT opens the drawer from the right edge, matching the right-to-left window set in
// _forsertlsupported.
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader((com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result)(_res));
mostCurrent._mdb2._initialize(mostCurrent.activityBA,mostCurrent._mdb);
// the identifiers are handled in md_ItemClick
mostCurrent._mdb2._addsecondarydraweritem("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u0644\u0641\u0638",(android.graphics.drawable.Drawable)(_icon_settings.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (1),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(starter._font_iran));
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",(android.graphics.drawable.Drawable)(_icon_share.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(starter._font_iran));
mostCurrent._mdb2._addsecondarydraweritem("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627",(android.graphics.drawable.Drawable)(_icon_android.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(starter._font_iran));
mostCurrent._mdb2._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",(android.graphics.drawable.Drawable)(_icon_star.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(starter._font_iran));
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc",(android.graphics.drawable.Drawable)(_icon_drafts.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(starter._font_iran));
mostCurrent._mdb2._addsecondarydraweritem("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647",(android.graphics.drawable.Drawable)(_icon_thumbsup.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (7),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(starter._font_iran));
mostCurrent._md = mostCurrent._mdb.Build();
mostCurrent._md.setSelectionByIdentifier((int) (-1));
_ss = new XmlLayoutBuilder();
mostCurrent._actoolbarlight1.setNavigationIconDrawable(_ss.GetDrawable("ic_menu_white_48dp"));
mostCurrent._actoolbarlight1.InitMenuListener();
return "";
}
public static String  _nazar() throws Exception{
// on the first run copy the marker file, then show the policy and the feedback prompt
if (File.Exists(File.getDirInternal(),"data1.txt")==anywheresoftware.b4a.keywords.Common.False) { 
File.Copy(File.getDirAssets(),"data.txt",File.getDirInternal(),"data1.txt");
policy._lod(mostCurrent.activityBA);
coding._not_nazr(mostCurrent.activityBA);
 };
return "";
}
public static void  _pan_click() throws Exception{
ResumableSub_pan_Click rsub = new ResumableSub_pan_Click(null);
rsub.resume(processBA, null);
}
/**
 * Process-wide defaults, run once through initializeProcessGlobals. _show_full starts true, so the
 * first return to this screen shows a full-screen ad.
 */
public static String  _process_globals() throws Exception{
_markti = "";
_markti = "googel";
_timer_tos = new anywheresoftware.b4a.objects.Timer();
_timer_demo = new anywheresoftware.b4a.objects.Timer();
_titel = "";
_text_serch = "";
_tyep = "";
_admobheight = (int) (0);
_show_full = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Rebuilds the home cards from scratch: six panels with the "pan" prefix, so taps reach
 * _pan_click, each tagged with its loop index. Every slot is 100%x minus 32dip wide and 24%x high,
 * stacked with 16dip gaps. Example at 1080 px width and scale 3: width 984 px, height 259 px, tops
 * 48, 355, 662; an online ad slot at index 2 takes 662 and shifts the remaining cards down by 307
 * px.
 */
public static String  _sc() throws Exception{
ARIAlib _aria = null;
ColorDrawable _cd = null;
PanelWrapper _pan = null;
ColorDrawable _cd2 = null;
PanelWrapper _pan3 = null;
PanelWrapper _pan0 = null;
LabelWrapper _lbl_view = null;
ImageViewWrapper _imageview_arrow = null;
int _count = 0;
int _top = 0;
// Clearing first lets this run more than once, as _lod_tablighat's catch block does.
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
_cd = new ColorDrawable();
_cd2 = new ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_aria = new ARIAlib();
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
{
final int step9 = 1;
final int limit9 = (int) (5);
_count = (int) (0) ;
for (;_count <= limit9 ;_count = _count + step9 ) {
// Errors from the ad slot are recorded, and the loop still adds the card below.
try {
if (_count==2) { 
if (_aria.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
// native ad slot before the third card
_pan3 = new PanelWrapper();
_pan3.Initialize(mostCurrent.activityBA,"");
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_pan3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_top,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._cod_tabligh._show_native(_pan3);
 };
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);};
_pan = new PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
// One ColorDrawable with a 10dip corner radius is set on every card, while _cd2 is initialized
// again for each card's circle.
_pan.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pan.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// The tag is the loop index 0 to 5 that pan_Click switches on.
_pan.setTag((Object)(_count));
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_top,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
_pan0 = new PanelWrapper();
_pan0.Initialize(mostCurrent.activityBA,"");
// A 100dip corner radius on a 30%x by 20%x panel; its left edge sits 3%x inside the card's right
// edge, taken from the width the card was just given.
_cd2.Initialize(_color[_count],anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_pan0.setBackground((android.graphics.drawable.Drawable)(_cd2.getObject()));
_pan.AddView((android.view.View)(_pan0.getObject()),(int) (_pan.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lbl_view = new LabelWrapper();
_lbl_view.Initialize(mostCurrent.activityBA,"");
_lbl_view.setTextColor(-12959654);
_lbl_view.setTypeface((android.graphics.Typeface)(starter._font_iranbold.getObject()));
// The label covers the card except the right 6%x, is right-aligned and vertically centered, and is
// passed to coding._gettextsize with 16.
_lbl_view.setText(BA.ObjectToCharSequence(_titr[_count]));
_lbl_view.setGravity(Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl_view.getObject())),(float) (16));
_pan.AddView((android.view.View)(_lbl_view.getObject()),(int) (0),(int) (0),(int) (_pan.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA));
_imageview_arrow = new ImageViewWrapper();
_imageview_arrow.Initialize(mostCurrent.activityBA,"");
_imageview_arrow.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Loads arrow0.png to arrow5.png from assets by index, resized to a 4%x square with the aspect
// ratio kept.
_imageview_arrow.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(File.getDirAssets(),"arrow"+BA.NumberToString(_count)+".png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True).getObject()));
_pan.AddView((android.view.View)(_imageview_arrow.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
 }
};
// Height is the last _top plus 25%x of bottom room. Example, six cards offline at 1080 px: 48 + 6
// × 307 = 1890, plus 270, gives 2160.
mostCurrent._scrollview_kol.getPanel().setHeight((int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)));
return "";
}
/**
 * A view that is a TextView gets the font and size and is not searched further; any other
 * ViewGroup is walked recursively. Edit boxes and buttons are TextView subclasses, so they are
 * styled too. A parent with no children does nothing.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _parent,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font,float _size) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvw = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// applies the typeface and size to every TextView in the view tree
_cvw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step2 = 1;
final int limit2 = (int) (_parent.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_cvw.setObject((android.view.View)(_parent.Get(_i)));
if (_cvw.getObjectOrNull() instanceof TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((TextView)(_cvw.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_font.getObject()));
_lbl.setTextSize(_size);
 }else if(_cvw.getObjectOrNull() instanceof android.view.ViewGroup) { 
_settypeface((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_cvw.getObject())),_font,_size);
 };
 }
};
return "";
}
/**
 * Builds the language dialog with two items and item 0 preselected; the "Dialog" prefix sends the
 * choice to _dialog_singlechoiceitemselected. Build errors are only recorded.
 */
public static String  _show_dialog() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
try {
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog");
_builder.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0628\u0627\u0646"));
_builder.TitleColor(-15329770);
_builder.ItemsColor(-15395563);
_builder.Typeface((Typeface)(starter._font_iranbold.getObject()),(Typeface)(starter._font_iran.getObject()));
_builder.Items((java.lang.CharSequence[])(new String[]{"\u0641\u0627\u0631\u0633\u06cc","\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"}));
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
 * Screens of 6.5 inches or more get 90dip. Example: a 5.5 inch phone 1920 px high at scale 3 gives
 * 640 dip, so 50dip, or 150 px. The height comes from the device values, while the size test uses
 * the activity's own size.
 */
public static String  _size_admobheight() throws Exception{
float _h = 0f;
// banner height in pixels, picked from the screen height in dips
_admobheight = (int) (0);
_h = 0f;
_h = (float) ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale));
if (_activitysize()<6.5) { 
if (_h<=400) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_h>400 && _h<=720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_h>720) { 
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 }else {
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
return "";
}
/**
 * Disabled first so the splash exit runs once. The splash fades over 400 ms, then ads and cards
 * load and _nazar handles the first-run steps.
 */
public static String  _timer_demo_tick() throws Exception{
_timer_demo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel_spalsh.SetVisibleAnimated((int) (400),anywheresoftware.b4a.keywords.Common.False);
_lod_tablighat();
_nazar();
return "";
}
/**
 * Ends a custom toast from _tos about 1200 ms after it was shown, which is shorter than its 3500
 * ms duration, and stops itself.
 */
public static String  _timer_tos_tick() throws Exception{
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * On SDK 25 and newer the plain system toast is used; older versions get the styled custom toast,
 * which _timer_tos later cancels.
 */
public static String  _tos(String _text) throws Exception{
anywheresoftware.b4a.phone.Phone _phon = null;
ToastMessageShow _show = null;
_phon = new anywheresoftware.b4a.phone.Phone();
if (_phon.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_text),anywheresoftware.b4a.keywords.Common.False);
 }else {
_show = mostCurrent._toast.create(BA.ObjectToCharSequence(_text));
_show = _show.withGravity(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
_show = _show.withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_show = _show.withAnimation(android.R.style.Animation_InputMethod);
_show = _show.withTextSize(14);
_show = _show.withTextTypeFace((android.graphics.Typeface)(starter._font_iran.getObject()));
_show.withDuration((int) (3500)).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the update notice with the app's label inside its text; the "Dialog_updet" prefix sends
 * button presses to _dialog_updet_buttonpressed.
 */
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog_updet");
_builder.Content(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" \u0645\u0646\u062a\u0634\u0631 \u0634\u062f!\n\u0628\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f."));
_builder.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f"));
_builder.Typeface((Typeface)(starter._font_iranbold.getObject()),(Typeface)(starter._font_iran.getObject()));
_builder.Title(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f"));
_builder.PositiveColor(-5164752);
_builder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_builder);
return "";
}
/**
 * On success, copies the recognized phrases into an array for a single-choice dialog and puts the
 * first phrase in _text_serch. Choosing an item runs _dialog_vr_singlechoiceitemselected, which
 * searches it. On failure nothing is shown; an empty list gives a dialog with no items and leaves
 * _text_serch unchanged.
 */
public static String  _vr_result(boolean _success,anywheresoftware.b4a.objects.collections.List _list) throws Exception{
String[] _items = null;
int _i = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
if (_success) { 
_items = new String[_list.getSize()];
Arrays.fill(_items,"");
{
final int step2 = 1;
final int limit2 = (int) (_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_items[_i] = BA.ObjectToString(_list.Get(_i));
// Assigns the same first phrase on every pass, so the result equals setting it once.
_text_serch = BA.ObjectToString(_list.Get((int) (0)));
 }
};
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog_vr");
_builder.Title(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0627\u0698\u0647"));
_builder.Typeface((Typeface)(starter._font_iranbold.getObject()),(Typeface)(starter._font_iran.getObject()));
_builder.Items((java.lang.CharSequence[])(_items));
_builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_builder.ItemsCallbackSingleChoice((int) (0));
_dialogs_rtl(_builder);
 };
return "";
}
/**
 * Opens a policy web page for each of the five expected word values; any other value matches no
 * case and does nothing.
 */
public static String  _word_click(Object _word) throws Exception{
switch (BA.switchObjectToInt(_word,(Object)("AdmobAds"),(Object)("FireBaseAnalytics"),(Object)("GooglePlayServices"),(Object)("Eu User Consent Policy"),(Object)("pushe"))) {
case 0:
coding._open_web(mostCurrent.activityBA,"https://support.google.com/admob/answer/6128543?hl=en#");
 break;
case 1:
coding._open_web(mostCurrent.activityBA,"https://firebase.google.com/policies/analytics");
 break;
case 2:
coding._open_web(mostCurrent.activityBA,"https://policies.google.com/privacy");
 break;
case 3:
coding._open_web(mostCurrent.activityBA,"https://www.google.com/about/company/user-consent-policy.html");
 break;
case 4:
coding._open_web(mostCurrent.activityBA,"https://pushe.co/privacy");
 break;
}
;
return "";
}

	/**
	 * Makes this the current instance. The first onCreate of the process creates processBA and
	 * loads its subs; a later one finishes an older instance kept by onPause. The screen starts as
	 * an empty BALayout, and subs run only after WaitForLayout sees a measured size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "zennonia.dictionary", "zennonia.dictionary.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the shared activity runtime so nothing uses an older one until afterFirstLayout
        // sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity also receives wl; the 5 ms poll is posted here only when it returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width, fixes its layout params to the measured
	 * size, then calls afterFirstLayout once. Later runs return at once because afterFirstLayout
	 * is set.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// keep polling until the root layout has been measured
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
	 * Builds the per-instance runtime and raises, in order, globals, activity_create and
	 * activity_resume. Process globals run first because _globals and activity_create read static
	 * fields they set. The mostCurrent checks stop an instance that was replaced meanwhile from
	 * going on.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "zennonia.dictionary", "zennonia.dictionary.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zennonia.dictionary.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first instance of the process and becomes false right
        // after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu now that activity_create has added its items.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * Collects items from AddMenuItem during activity_create; onCreateOptionsMenu turns them into
	 * real menu items.
	 */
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
            // The home button is enabled only when an activity_actionbarhomeclick sub exists;
            // onOptionsItemSelected raises that sub when it is tapped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // A hook that returns true takes over menu creation, and the collected items are not
        // added.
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
			// The lower-cased event name plus "_click" is raised on tap, so Menu1 raises
			// menu1_click.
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
		return main.class;
	}
	/**
	 * Runs the key hook, then activity_keypress. Back on API 18 and newer is posted to run after
	 * this call and is reported handled at once; other keys run directly and fall back to default
	 * handling when the sub returns false.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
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
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result counts as handled; false finishes the activity for Back and leaves
		 * other keys unhandled. main's activity_keypress returns true for Back, so Back never
		 * finishes it here.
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
    @Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeyDownHandler(keyCode, event))
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}
	/**
	 * activity_keyup is raised only when such a sub exists; otherwise the key goes to the
	 * superclass.
	 */
	private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpHandler(keyCode, event))
			return true;
		else
			return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with isFinishing as UserClosed, then clears mostCurrent; an instance
     * that is not finishing is kept in previousOne so the next onCreate can finish it. Does
     * nothing before afterFirstLayout or for a replaced instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		// Cleared so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Posts activity_resume only when create has finished; during the first create,
     * afterFirstLayout raises it instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler, but only if the instance it was made for is
     * still current, so a resume overtaken by a pause is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises activity_permissionresult once per permission, pairing each name with whether the
     * entry at the same index in grantResults is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);            
        }
        
    }
                              
	/**
	 * True when any of the seven listed activities has a current instance, read from each class's
	 * mostCurrent.
	 */
	public static boolean isAnyActivityVisible() {
		boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (dic.mostCurrent != null);
vis = vis | (tlfoz.mostCurrent != null);
vis = vis | (motarjm.mostCurrent != null);
vis = vis | (jom.mostCurrent != null);
vis = vis | (activ.mostCurrent != null);
vis = vis | (dic_onlen.mostCurrent != null);
return vis;}
    /**
     * Returns the installed package's public source path, or an empty string when the package is
     * not found.
     */
    public String getApplicationPublicSourceDir(String pname) {
        try
        {
            ApplicationInfo applicationInfo = BA.applicationContext.getPackageManager().getApplicationInfo(pname, 0);
            return applicationInfo.publicSourceDir;
        }
        catch (PackageManager.NameNotFoundException nnfe)
        {
            BA.Log("Not found");
        }
        return "";
    } 
     public static boolean isRTL() {
            return isRTL(Locale.getDefault());
        }

    /**
     * Decides the direction from the first character of the locale's display name. Example: en_US
     * under an English default locale gives "English (United States)", whose "E" is left-to-right,
     * so false; a name starting with an Arabic-script letter returns true. An empty display name
     * makes charAt throw.
     */
    public static boolean isRTL(Locale locale) {
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
	/**
	 * Runs every module's process globals once per process, in the order listed, main first. The
	 * flag is set before the calls, so a failure is not retried; the failure is rethrown as a
	 * RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		
        if (processGlobalsRun == false) {
	        processGlobalsRun = true;
	        try {
        _process_globals();
starter._process_globals();
coding._process_globals();
dic._process_globals();
tlfoz._process_globals();
utils._process_globals();
motarjm._process_globals();
jom._process_globals();
activ._process_globals();
policy._process_globals();
firebasemessaging._process_globals();
dic_onlen._process_globals();
		
            } catch (Exception e) {
		throw new RuntimeException(e);
	}
        }
	}
}
