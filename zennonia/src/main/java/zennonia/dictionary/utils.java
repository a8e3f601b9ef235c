/*
 * Draws a text glyph in the Material Icons typeface on an offscreen panel through a B4XCanvas and
 * returns the result as a BitmapDrawable. The helper is static, and the module-reference fields
 * start as null.
 */
package zennonia.dictionary;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class utils {
	private static utils mostCurrent = new utils();
public anywheresoftware.b4a.keywords.Common __c = null;
public static Object  getObject() {
    // Any call throws, because a code module has no object form.
    throw new RuntimeException("Code module does not support this method.");
}
public zennonia.dictionary.main _main = null;
public zennonia.dictionary.starter _starter = null;
public zennonia.dictionary.coding _coding = null;
public zennonia.dictionary.dic _dic = null;
public zennonia.dictionary.tlfoz _tlfoz = null;
public zennonia.dictionary.motarjm _motarjm = null;
public zennonia.dictionary.jom _jom = null;
public zennonia.dictionary.activ _activ = null;
public zennonia.dictionary.policy _policy = null;
public zennonia.dictionary.firebasemessaging _firebasemessaging = null;
public zennonia.dictionary.dic_onlen _dic_onlen = null;
// Renders a Material Icons glyph centered on a 32dip canvas and returns it as a drawable.
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(anywheresoftware.b4a.BA _ba,String _text,float _fontsize,int _color) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
PanelWrapper _p = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _xfont = null;
anywheresoftware.b4a.objects.B4XCanvas _cvs = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _rect = null;
float _x = 0;
int _y = 0;
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_p = new PanelWrapper();
// Uses the process-level BA when the caller's BA has one, otherwise the caller's own BA.
_p.setObject((ViewGroup)(B4XViewWrapper.XUI.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"").getObject()));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_xfont = B4XViewWrapper.XUI.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS(),_fontsize);
_cvs = new anywheresoftware.b4a.objects.B4XCanvas();
_cvs.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _p.getObject()));
// The measured bounds give the glyph's height and its top relative to the baseline, which the
// vertical centering needs.
_rect = _cvs.MeasureText(_text,_xfont);
_x = _cvs.getTargetRect().getCenterX();
// The baseline is chosen so the glyph's box is centered: with a center of 48, a top of −30 and a
// height of 34, y = 48 − 17 + 30 = 61.
_y = (int) (_cvs.getTargetRect().getCenterY()-_rect.getHeight()/(double)2-_rect.getTop());
// CENTER alignment makes x the middle of the text, so the target's center X needs no adjustment
// for text width.
_cvs.DrawText(_ba.processBA == null ? _ba : _ba.processBA,_text,_x,_y,_xfont,_color,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bmp = _cvs.CreateBitmap();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
// The canvas is released only after the bitmap has been created from it and wrapped in the
// drawable.
_cvs.Release();
return _bd;
}
public static String  _process_globals() throws Exception{
// Holds no process globals; the empty string is only the required return value.
return "";
}
}
