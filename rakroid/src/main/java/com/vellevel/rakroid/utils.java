/*
 * Turns an icon character into a drawable. The helper draws the glyph in the Material Icons font
 * onto a temporary 32 by 32 dip panel and returns the resulting bitmap wrapped as a
 * BitmapDrawable. It keeps no state between calls. getObject always throws, because a code module
 * has no instance object to hand out.
 */
package com.vellevel.rakroid;

public class utils extends Object{
private static utils mostCurrent = new utils();
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public starter _starter = null;
public coding _coding = null;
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
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(anywheresoftware.b4a.BA _ba,String _icon,float _textsize,int _color) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _font = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bit = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.B4XCanvas _c2 = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
int _top = 0;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// When the given BA has a processBA, that one is used; otherwise the given BA itself is used.
_p.setObject((android.view.ViewGroup)(_xui.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"").getObject()));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_c2 = new anywheresoftware.b4a.objects.B4XCanvas();
_c2.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_p.getObject()))));
_font = _xui.CreateFont((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS()),_textsize);
_r = _c2.MeasureText(_icon,_font);
// Vertically centers the glyph inside the canvas
_top = (int) (_c2.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop());
// Example: at density 3 the panel is 96 px with centre 48. A glyph 40 px high whose top is -36
// gets 48 - 20 + 36 = 64 as its baseline, so it spans 28 to 68, centred on 48. Align CENTER
// centres it horizontally on the x coordinate.
_c2.DrawText(_ba.processBA == null ? _ba : _ba.processBA,_icon,_c2.getTargetRect().getCenterX(),(float) (_top),_font,_color,anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bit = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bit = _c2.CreateBitmap();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bit.getObject()));
// The bitmap is created before Release frees the canvas, so the returned drawable still has its
// image.
_c2.Release();
return _bd;
}
public static String  _process_globals() throws Exception{
return "";
}
}
