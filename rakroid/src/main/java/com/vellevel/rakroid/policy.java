/*
 * Builds the privacy-policy dialog from a styled text: a fixed intro paragraph, five clickable
 * service names and a closing paragraph, wrapped in a material-dialogs builder with a title, one
 * positive button, fonts and colors. The module keeps no per-call state, and each call of _lod
 * starts a fresh CSBuilder and dialog builder on the BA it is given. The configured builder is
 * then handed to main._dialogs_rtl, so anything after configuration happens in main. The fonts
 * come from starter's process globals.
 */
package com.vellevel.rakroid;

/**
 * Code module that shows the privacy policy. It has no instance object.
 */
public class policy extends Object{
/**
 * A single static instance holds the module references below, because code modules are used
 * through static members rather than through objects.
 */
private static policy mostCurrent = new policy();
/**
 * These are references to the B4A runtime and the app's other modules. None is assigned in this
 * code, and _lod reaches main and starter through their static members instead.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public starter _starter = null;
public coding _coding = null;
public utils _utils = null;
public jom _jom = null;
public activ _activ = null;
public dic _dic = null;
public motarjm _motarjm = null;
public tlfoz _tlfoz = null;
public dic_onlen _dic_onlen = null;
public firebasemessaging _firebasemessaging = null;
/**
 * A code module has no object, so asking for one always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Shows the privacy policy in a dialog. Each of the five service names is a clickable span with
 * the event name "word" and the name as tag, made on the BA passed in (main's activity BA), so a
 * tap raises main._word_click(tag), which opens that service's own policy page. The dialog's
 * content view (material-dialogs) moves links itself, so the spans get the taps.
 */
public static String  _lod(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Initialize must run before any Append. The intro literal ends in a newline, so the list that
// follows starts on its own line.
_cs.Initialize().Append(anywheresoftware.b4a.BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a \u0648 \u0647\u0632\u06cc\u0646\u0647 \u0622\u0646 \u0627\u0632 \u0631\u0627\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u062a\u0627\u0645\u06cc\u0646 \u0645\u06cc \u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c \u0622\u0645\u0627\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u0633\u0627\u0644 \u0627\u0639\u0644\u0627\u0646 \u0647\u0627 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u0632\u06cc\u0631 \u06a9\u0645\u06a9 \u0645\u06cc \u06af\u06cc\u0631\u06cc\u0645. \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0627 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0634\u0646\u0627\u0633\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u062f\u0631\u0628\u0627\u0631\u0647 \u0646\u062d\u0648\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u06a9\u0646\u0646\u062f. \u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u0633\u06cc\u0627\u0633\u062a \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0647\u0631 \u0633\u0631\u0648\u06cc\u0633 \u0631\u0648\u06cc \u0646\u0627\u0645 \u0622\u0646 \u0628\u0632\u0646\u06cc\u062f:\n"));
// Clickable opens a span whose click raises the "word" event on _ba, with the service name as its
// tag. Pop closes that span right after the name, so the next line's "\n- " bullet stays outside
// the link. The next four lines repeat this pattern, and each tag equals its visible text.
_cs.Append(anywheresoftware.b4a.BA.ObjectToCharSequence("\n- ")).Clickable(_ba,"word",(Object)("AdmobAds")).Append(anywheresoftware.b4a.BA.ObjectToCharSequence("AdmobAds")).Pop();
_cs.Append(anywheresoftware.b4a.BA.ObjectToCharSequence("\n- ")).Clickable(_ba,"word",(Object)("FireBaseAnalytics")).Append(anywheresoftware.b4a.BA.ObjectToCharSequence("FireBaseAnalytics")).Pop();
_cs.Append(anywheresoftware.b4a.BA.ObjectToCharSequence("\n- ")).Clickable(_ba,"word",(Object)("GooglePlayServices")).Append(anywheresoftware.b4a.BA.ObjectToCharSequence("GooglePlayServices")).Pop();
_cs.Append(anywheresoftware.b4a.BA.ObjectToCharSequence("\n- ")).Clickable(_ba,"word",(Object)("Eu User Consent Policy")).Append(anywheresoftware.b4a.BA.ObjectToCharSequence("Eu User Consent Policy")).Pop();
_cs.Append(anywheresoftware.b4a.BA.ObjectToCharSequence("\n- ")).Clickable(_ba,"word",(Object)("pushe")).Append(anywheresoftware.b4a.BA.ObjectToCharSequence("pushe")).Pop();
// PopAll closes any span still open before the text is read out with getObject.
_cs.Append(anywheresoftware.b4a.BA.ObjectToCharSequence("\n\n\u0645\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0631\u0627 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0646\u0645\u06cc \u06a9\u0646\u06cc\u0645 \u0648 \u0628\u0647 \u06a9\u0633\u06cc \u0646\u0645\u06cc \u062f\u0647\u06cc\u0645. \u0628\u0627 \u0627\u062f\u0627\u0645\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u0645\u06cc \u067e\u0630\u06cc\u0631\u06cc\u062f.")).PopAll();
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// This dialog's events are raised on _ba under the "Dialog_policy" prefix.
_md.Initialize(_ba,"Dialog_policy");
_md.Title(anywheresoftware.b4a.BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc"));
_md.Content(anywheresoftware.b4a.BA.ObjectToCharSequence(_cs.getObject()));
_md.PositiveText(anywheresoftware.b4a.BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
// Both typefaces are read from starter's globals at call time, so starter must have loaded them
// before _lod runs.
_md.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
// The signed int is passed unchanged as the button's packed color value.
_md.PositiveColor((int) (-5164752));
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The finished builder is passed to main._dialogs_rtl.
main._dialogs_rtl(_md);
// Subs translated from B4A return String, and this empty value carries no meaning.
return "";
}
/**
 * The module has no process-wide variables to set up, so this returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
