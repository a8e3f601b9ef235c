package com.vellevel.rakroid;

/**
 * Class module that adds items to the drawer builder main sets up with the event name "MD".
 */
public class smdraweritem {
private anywheresoftware.b4a.BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
/**
 * Adds a secondary item to the builder right away, so it is in the drawer that Build makes later.
 * A tap on it raises MD_ItemClick with this identifier. The selected icon may be Null.
 */
public String  _addsecondarydraweritem(String _text,Object _icon,Object _selectedicon,String _badge,boolean _enabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
_mdb.AddSecondaryDrawerItem(_text,(android.graphics.drawable.Drawable)(_icon),(android.graphics.drawable.Drawable)(_selectedicon),_badge,_enabled,_identifier,(android.graphics.Typeface)(_font.getObject()));
return "";
}
/**
 * Keeps the builder the items go into.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder) throws Exception{
ba = _ba;
_mdb = _builder;
return "";
}
}
