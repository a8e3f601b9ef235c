package com.vellevel.rakroid;

/**
 * Code module of helpers the screens share: text size and animations of views, the status bar,
 * the search field, the store and share intents, and the field reader of the app's text files. It
 * has no instance object.
 * The store is reached through the market: scheme, which the store apps of the device answer.
 */
public class coding extends Object{
private static coding mostCurrent = new coding();
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public starter _starter = null;
public utils _utils = null;
public jom _jom = null;
public activ _activ = null;
public dic _dic = null;
public motarjm _motarjm = null;
public tlfoz _tlfoz = null;
public dic_onlen _dic_onlen = null;
public policy _policy = null;
public firebasemessaging _firebasemessaging = null;
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Shrinks the view to 90% around its centre and back in 300 ms, so it has ended before the 300 to
 * 500 ms the callers sleep afterwards.
 */
public static String  _animscale(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
android.animation.ObjectAnimator _anim = null;
_anim = android.animation.ObjectAnimator.ofPropertyValuesHolder((android.view.View)(_v.getObject()),android.animation.PropertyValuesHolder.ofFloat("scaleX",new float[]{(float) (1),(float) (0.9),(float) (1)}),android.animation.PropertyValuesHolder.ofFloat("scaleY",new float[]{(float) (1),(float) (0.9),(float) (1)}));
_anim.setDuration((long) (300));
_anim.start();
return "";
}
/**
 * Copies the bundled database from the assets when it is not yet in the internal folder, as
 * starter._copy does. A failed copy is only recorded.
 */
public static String  _copy(anywheresoftware.b4a.BA _ba) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
 } 
       catch (Exception e) {
			_ba.setLastException(e);
 };
return "";
}
/**
 * Hides both scroll bars of the scroll view.
 */
public static String  _getdisablescroolbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
android.view.View _v = null;
_v = (android.view.View)(_sv.getObject());
_v.setVerticalScrollBarEnabled(anywheresoftware.b4a.keywords.Common.False);
_v.setHorizontalScrollBarEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Launches the app with the package name. Throws when that app is not installed, so the caller
 * falls back to its browser page.
 */
public static String  _getopenapp(anywheresoftware.b4a.BA _ba,String _pkg) throws Exception{
android.content.Intent _in = null;
_in = anywheresoftware.b4a.BA.applicationContext.getPackageManager().getLaunchIntentForPackage(_pkg);
if (_in==null) { 
throw new Exception("Not installed: "+_pkg);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_in));
return "";
}
/**
 * Colours the status bar of the caller's activity (from API 21, where the window has one).
 */
public static String  _getsetstatusbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
android.view.Window _w = null;
if (android.os.Build.VERSION.SDK_INT>=21) { 
_w = _ba.activity.getWindow();
_w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
_w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
_w.setStatusBarColor(_color);
 };
return "";
}
/**
 * 10 for a screen of 9 inches or more, 7 from 6.5 inches (main's own tablet limit in
 * _size_admobheight), and otherwise the diagonal rounded to whole inches (6 at most), a phone.
 */
public static int  _gettabletinch(anywheresoftware.b4a.BA _ba) throws Exception{
double _inch = 0;
_inch = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize();
if (_inch>=9) { 
return (int) (10);
 }else if(_inch>=6.5) { 
return (int) (7);
 };
return (int) (Math.round(_inch));
}
/**
 * Sets the label's text size from the base size, scaled as main._add_menu scales: x1.5 on 7 inch
 * and x2 on 10 inch tablets. For example, 16 gives 24 on a 7 inch tablet.
 */
public static String  _gettextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _size) throws Exception{
float _s = 0f;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
if (_gettabletinch(_ba)==7) { 
_s = (float) (1.5);}
else if(_gettabletinch(_ba)==10) { 
_s = (float) (2);}
else {
_s = (float) (1);};
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_v.getObject()));
_lbl.setTextSize((float) (_size*_s));
return "";
}
/**
 * Opens this developer's other apps in the store (a search by publisher; the publisher name is
 * taken from the package name). Throws when no app can open it, so the caller falls back to its
 * browser page.
 */
public static String  _mahsol(anywheresoftware.b4a.BA _ba) throws Exception{
android.content.Intent _in = null;
_in = new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse("market://search?q=pub:vellevel"));
if (_in.resolveActivity(anywheresoftware.b4a.BA.applicationContext.getPackageManager())==null) { 
throw new Exception("No store app.");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_in));
return "";
}
/**
 * Opens this app's page in the store, where the user rates and reviews it. Throws when no app can
 * open it, so the caller falls back to its browser page.
 */
public static String  _nazar(anywheresoftware.b4a.BA _ba) throws Exception{
android.content.Intent _in = null;
_in = new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse("market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
if (_in.resolveActivity(anywheresoftware.b4a.BA.applicationContext.getPackageManager())==null) { 
throw new Exception("No store app.");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_in));
return "";
}
/**
 * The first-run prompt asking for a review. A code module cannot receive events, so the dialog
 * uses main's existing event name "Dialog_updet": its one button raises
 * main._dialog_updet_buttonpressed, which calls _updet with this app's own package, and that opens
 * this app's store page (where the review is written), or its browser page when no store app
 * can. Back or a tap outside closes the dialog without anything else.
 */
public static String  _not_nazr(anywheresoftware.b4a.BA _ba) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(_ba,"Dialog_updet");
_md.Title(anywheresoftware.b4a.BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631"));
_md.Content(anywheresoftware.b4a.BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627\u0636\u06cc \u0647\u0633\u062a\u06cc\u062f\u060c \u0628\u0627 \u062b\u0628\u062a \u0646\u0638\u0631 \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0645\u0627 \u0631\u0627 \u0647\u0645\u0631\u0627\u0647\u06cc \u06a9\u0646\u06cc\u062f."));
_md.PositiveText(anywheresoftware.b4a.BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0638\u0631"));
_md.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_md.PositiveColor((int) (-5164752));
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
main._dialogs_rtl(_md);
return "";
}
/**
 * Opens the URL in the browser.
 */
public static String  _open_web(anywheresoftware.b4a.BA _ba,String _url) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_pi.OpenBrowser(_url)));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Makes the edit text a one-line search field: the keyboard shows a search key, and pressing it
 * (or Enter) raises the field's EnterPressed event.
 */
public static String  _searchableedittext(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACEditTextWrapper _et) throws Exception{
android.widget.EditText _e = null;
_e = (android.widget.EditText)(_et.getObject());
_e.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_e.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
return "";
}
/**
 * Shakes the view: it turns from -15 to 15 degrees about its centre in 300 ms (AnimationPlus) and
 * springs back, so it has ended before the callers' 300 ms sleep is over.
 */
public static String  _shaken(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeRotateCenter(_ba,"",(float) (-15),(float) (15),(android.view.View)(_v.getObject()));
_anim.setDuration((long) (300));
_anim.Start((android.view.View)(_v.getObject()));
return "";
}
/**
 * Shares the app: its name and its store link, through the share chooser.
 */
public static String  _sheir(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_aria.ShareText(anywheresoftware.b4a.keywords.Common.Application.getLabelName()+"\n"+"https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc")));
return "";
}
/**
 * Field n of a line whose fields are separated by "|", counted from 1. lan.txt lines are
 * "<code>|<name>", so field 1 of "en|انگلیسی" is "en"; line 3 of data.txt starts with the
 * version number. A field number past the last field throws.
 */
public static String  _tb(anywheresoftware.b4a.BA _ba,String _line,int _n) throws Exception{
String[] _fields = null;
_fields = _line.split("\\|",-1);
return _fields[(int) (_n-1)];
}
/**
 * Opens the store page of the package, or its page in the browser when no store app can open it.
 */
public static String  _updet(anywheresoftware.b4a.BA _ba,String _pkg) throws Exception{
android.content.Intent _in = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_in = new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse("market://details?id="+_pkg));
if (_in.resolveActivity(anywheresoftware.b4a.BA.applicationContext.getPackageManager())!=null) { 
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_in));
 }else {
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id="+_pkg)));
 };
return "";
}
}
