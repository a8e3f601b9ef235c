/*
 * Positions the dictionary screen's views for any screen from the given width, height and density
 * scale, after first applying uniform scaling at rate 0.3. Each view gets explicit left/width or
 * top/height values. Several later values read back the truncated bounds set earlier, so the
 * statement order must be kept: the title label before the header panel, the search panel before
 * the text field, and the header before the main scroll view.
 */
package com.vellevel.rakroid.designerscripts;

public class LS_dic {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> base,int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(base);
// The back icon sits 16 to 41 dip in from the right edge, so it is 25 dip square; at width 1080
// and scale 3 its left is 957 and its width 75.
base.get("imageview_back").vw.setLeft((int)((1d * width) - (41d * scale)));
base.get("imageview_back").vw.setWidth((int)(((1d * width) - (16d * scale)) - ((1d * width) - (41d * scale))));
base.get("imageview_back").vw.setTop((int)(16d * scale));
base.get("imageview_back").vw.setHeight((int)((41d * scale) - (16d * scale)));
base.get("imageview_language").vw.setLeft((int)(16d * scale));
base.get("imageview_language").vw.setWidth((int)(41d * scale - (16d * scale)));
base.get("imageview_language").vw.setTop((int)(16d * scale));
base.get("imageview_language").vw.setHeight((int)(41d * scale - (16d * scale)));
base.get("label_titel").vw.setLeft((int)(0.2D * width));
base.get("label_titel").vw.setWidth((int)((1d * width - 48d * scale) - (0.2D * width)));
base.get("label_titel").vw.setTop((int)(0d));
base.get("label_titel").vw.setHeight((int)(57d * scale - (0d)));
base.get("panel_hedar").vw.setTop((int)(0));
// Header height is the title's bottom plus 0.24 of the width; with a 171 px title at width 1080
// that is 171 + 259.2, truncated to 430.
base.get("panel_hedar").vw.setHeight((int)((base.get("label_titel").vw.getTop() + base.get("label_titel").vw.getHeight() + 0.24D * width) - (0d)));
base.get("panel_serch").vw.setLeft((int)(16d * scale));
base.get("panel_serch").vw.setWidth((int)(1D * width - 16d * scale - 16d * scale));
base.get("panel_serch").vw.setTop((int)(base.get("label_titel").vw.getTop() + base.get("label_titel").vw.getHeight() + (0.05D * width)));
base.get("panel_serch").vw.setHeight((int)((base.get("label_titel").vw.getTop() + base.get("label_titel").vw.getHeight() + (0.19D * width)) - (base.get("label_titel").vw.getTop() + base.get("label_titel").vw.getHeight() + (0.05D * width))));
base.get("acedittext_serch").vw.setLeft((int)(0.1D * width));
base.get("acedittext_serch").vw.setWidth((int)(base.get("panel_serch").vw.getWidth() - 0.05D * width - 0.1D * width));
base.get("acedittext_serch").vw.setTop((int)(0d));
base.get("acedittext_serch").vw.setHeight((int)(0.14D * width - (0d)));
base.get("imageview_microfon").vw.setLeft((int)(0.04D * width));
base.get("imageview_microfon").vw.setWidth((int)((0.0D + 1D * (0.1D * width)) - (0.04D * width)));
base.get("imageview_microfon").vw.setTop((int)(0.04D * width));
base.get("imageview_microfon").vw.setHeight((int)((0.0D + 1D * (0.1D * width)) - (0.04D * width)));
base.get("scrollview_kol").vw.setTop((int)(base.get("panel_hedar").vw.getHeight()));
// The main scroll view fills everything under the header, so its top and height both follow the
// header height set above.
base.get("scrollview_kol").vw.setHeight((int)((1D * height) - (base.get("panel_hedar").vw.getHeight())));
base.get("imageview_patrn").vw.setTop((int)(0));
base.get("imageview_patrn").vw.setHeight((int)((1D * height) - (0)));
// The top equals the full height, so this scroll view starts at the bottom edge, outside the
// visible area, with a height of 0.75 of the width.
base.get("scrollview_amkan").vw.setTop((int)(1d * height));
base.get("scrollview_amkan").vw.setHeight((int)((1D * height + 0.75D * width) - (1D * height)));
}
}
