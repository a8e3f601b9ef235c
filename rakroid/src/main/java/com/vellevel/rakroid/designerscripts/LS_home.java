/*
 * Lays out the home screen. The toolbar height is picked from the screen size, and the header,
 * search box and main scroll view are then stacked from it, so the toolbar must be sized first. A
 * splash image is centred horizontally and around 40% of the screen height.
 */
package com.vellevel.rakroid.designerscripts;

public class LS_home {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> base,int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(base);
// Screens larger than 6.5 get a 64 dip toolbar, and all others get 56 dip.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) { 
base.get("actoolbarlight1").vw.setHeight((int)(64d * scale));
;}else {
base.get("actoolbarlight1").vw.setHeight((int)(56d * scale));
};
base.get("panel_hedar").vw.setTop((int)(0));
base.get("panel_hedar").vw.setHeight((int)((base.get("actoolbarlight1").vw.getHeight() + 0.24D * width - (0d))));
base.get("panel_serch").vw.setLeft((int)(16d * scale));
base.get("panel_serch").vw.setWidth((int)(1D * width - 16d * scale - 16d * scale));
base.get("panel_serch").vw.setTop((int)(base.get("actoolbarlight1").vw.getHeight() + (0.05D * width)));
// Both ends include the toolbar height, so it cancels out and the search panel is always 0.14 of
// the width tall, for example 151 px at width 1080.
base.get("panel_serch").vw.setHeight((int)((base.get("actoolbarlight1").vw.getHeight() + 0.19D * width) - (base.get("actoolbarlight1").vw.getHeight() + (0.05D * width))));
base.get("acedittext_serch").vw.setLeft((int)(0.1D * width));
base.get("acedittext_serch").vw.setWidth((int)(base.get("panel_serch").vw.getWidth() - 0.05D * width - 0.1D * width));
base.get("acedittext_serch").vw.setTop((int)(0d));
base.get("acedittext_serch").vw.setHeight((int)(0.14D * width - (0d)));
base.get("imageview_microfon").vw.setLeft((int)(0.04D * width));
base.get("imageview_microfon").vw.setWidth((int)((0.0D + 1D * (0.1D * width)) - (0.04D * width)));
base.get("imageview_microfon").vw.setTop((int)(0.04D * width));
base.get("imageview_microfon").vw.setHeight((int)((0.0D + 1D * (0.1D * width)) - (0.04D * width)));
base.get("scrollview_kol").vw.setTop((int)(base.get("panel_hedar").vw.getHeight()));
base.get("scrollview_kol").vw.setHeight((int)((1D * height) - (base.get("panel_hedar").vw.getHeight())));
base.get("imageview_patrn").vw.setTop((int)(0));
base.get("imageview_patrn").vw.setHeight((int)((1D * height) - (0)));
base.get("imageview_splash").vw.setLeft((int)(0.15D * width));
base.get("imageview_splash").vw.setWidth((int)((0.85D * width) - (0.15D * width)));
base.get("imageview_splash").vw.setHeight((int)(0.7D * width));
// Height is set first because the top reads it back. getHeight returns an int, so halving
// truncates. At 1080x1920 the image is 756 square and its top is 768 minus 378, which is 390.
base.get("imageview_splash").vw.setTop((int)(0.4D * height - (base.get("imageview_splash").vw.getHeight())/2));
}
}
