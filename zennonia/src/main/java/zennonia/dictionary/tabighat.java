package zennonia.dictionary;

/**
 * Class module of the ads. The ads are a PLAIN STAND-IN: no ad network is contacted and nothing
 * is fetched. Every banner and native slot gets a grey placeholder with the word "تبلیغ"; the
 * full-screen ad is a dialog saying it is an ad placeholder, with a close button; there is no exit
 * ad, so Back goes on to main's exit_app.
 */
public class tabighat {
private anywheresoftware.b4a.BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public boolean _full_loaded = false;
public zennonia.dictionary.main _main = null;
public zennonia.dictionary.starter _starter = null;
public zennonia.dictionary.coding _coding = null;
public zennonia.dictionary.utils _utils = null;
public zennonia.dictionary.jom _jom = null;
public zennonia.dictionary.activ _activ = null;
public zennonia.dictionary.dic _dic = null;
public zennonia.dictionary.motarjm _motarjm = null;
public zennonia.dictionary.tlfoz _tlfoz = null;
public zennonia.dictionary.dic_onlen _dic_onlen = null;
public zennonia.dictionary.policy _policy = null;
public zennonia.dictionary.firebasemessaging _firebasemessaging = null;
/**
 * False until _initialize has run.
 */
public boolean IsInitialized() {
	return ba != null;
}
/**
 * The banner along the bottom of the activity, at the height main picked from the screen
 * (main._admobheight).
 */
public String  _admob_baner() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
int _h = 0;
_h = main._admobheight;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(ba,"");
_activity.AddView((android.view.View)(_pan.getObject()),(int) (0),(int) (_activity.getHeight()-_h),_activity.getWidth(),_h);
_placeholder(_pan);
return "";
}
/**
 * Reads the data.txt that starter downloaded: when field 1 of line 3 is a version number greater
 * than this app's version code, main's updet shows the new-version dialog. Any failure (no file,
 * too few lines, not a number) does nothing.
 */
public String  _chk_updet() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
try {
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.txt");
if (Double.parseDouble(coding._tb(ba,anywheresoftware.b4a.BA.ObjectToString(_lst.Get((int) (3))),(int) (1)))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(main.getObject()),"updet");
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
 };
return "";
}
/**
 * Keeps the BA and the activity that the slots and dialogs go on.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
ba = _ba;
_activity = _act;
return "";
}
/**
 * Nothing is fetched for the exit ad: the stand-in has no exit ad to show, so _show_exit2 does not
 * wait for it.
 */
public String  _lod_exit() throws Exception{
return "";
}
/**
 * Nothing is fetched for the full-screen ad: it is only marked loaded, and _show_full shows the
 * placeholder from then on.
 */
public String  _lod_full() throws Exception{
_full_loaded = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Fills the panel with the placeholder: grey, with the word "تبلیغ" in the middle.
 */
private String  _placeholder(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_pan.RemoveAllViews();
_pan.setColor((int) (0xffe0e0e0));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setText(anywheresoftware.b4a.BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a"));
_lbl.setTextColor((int) (0xff757575));
_lbl.setTypeface(starter._font_iran.getObject());
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pan.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_pan.getWidth(),_pan.getHeight());
return "";
}
/**
 * There is no exit ad, so this is the way out: main's exit_app, which exits on the second Back
 * within 2 s and otherwise shows the hint.
 */
public String  _show_exit2() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(main.getObject()),"exit_app");
return "";
}
/**
 * Once loaded, a dialog saying this is where the full-screen ad goes, with a close button. No sub
 * handles its event name, so the button only closes it.
 */
public String  _show_full() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
if (_full_loaded==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(ba,"tabligh_full");
_md.Title(anywheresoftware.b4a.BA.ObjectToCharSequence("\u062a\u0628\u0644\u06cc\u063a"));
_md.Content(anywheresoftware.b4a.BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u062c\u0627\u06cc \u062a\u0628\u0644\u06cc\u063a \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u0633\u062a. \u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0647\u06cc\u0686 \u062a\u0628\u0644\u06cc\u063a\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u06cc\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc \u0634\u0648\u062f."));
_md.PositiveText(anywheresoftware.b4a.BA.ObjectToCharSequence("\u0628\u0633\u062a\u0646"));
_md.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_md.Show();
return "";
}
/**
 * The native ad in the given panel.
 */
public String  _show_native(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
_placeholder(_pan);
return "";
}
}
