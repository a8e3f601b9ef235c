/*
 * Lays out a screen with a header, a search box and a double-width sliding area. After uniform
 * scaling at rate 0.3, the title, header and search panel are placed from width and scale. A band
 * at the header's base and a wide panel holding two scroll views then fill the rest. Later values
 * read back bounds set earlier, so the title must precede the header, the header must precede
 * panel_am and panel_sc, and panel_sc must precede both scroll views.
 */
package com.vellevel.rakroid.designerscripts;

public class LS_jom {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> base,int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(base);
base.get("imageview_back").vw.setLeft((int)((1.0D * width) - (41d * scale)));
base.get("imageview_back").vw.setWidth((int)(((1d * width) - (16d * scale)) - ((1.0D * width) - (41d * scale))));
base.get("imageview_back").vw.setTop((int)(16d * scale));
base.get("imageview_back").vw.setHeight((int)((41d * scale) - (16d * scale)));
base.get("label_titel").vw.setLeft((int)(0.2D * width));
base.get("label_titel").vw.setWidth((int)((1d * width - 48d * scale) - (0.2D * width)));
base.get("label_titel").vw.setTop((int)(0d));
base.get("label_titel").vw.setHeight((int)(57d * scale - (0d)));
base.get("panel_hedar").vw.setTop((int)(0));
base.get("panel_hedar").vw.setHeight((int)((base.get("label_titel").vw.getTop() + base.get("label_titel").vw.getHeight() + 0.24D * width) - (0d)));
// panel_am covers the lowest 0.2 of the width inside the header's height, ending exactly at the
// header bottom; at width 1080 it is 216 px tall.
base.get("panel_am").vw.setTop((int)(base.get("panel_hedar").vw.getTop() + base.get("panel_hedar").vw.getHeight() - (0D + 0.2D * width)));
base.get("panel_am").vw.setHeight((int)((base.get("panel_hedar").vw.getTop() + base.get("panel_hedar").vw.getHeight()) - (base.get("panel_hedar").vw.getTop() + base.get("panel_hedar").vw.getHeight() - 0.2D * width)));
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
// Left is minus one width, and width is one width minus that left, so panel_sc spans twice the
// screen width and starts one screen width left of the origin; at width 1080 it has left -1080 and
// width 2160.
base.get("panel_sc").vw.setLeft((int)(0D - (0D + 1.D * width)));
base.get("panel_sc").vw.setWidth((int)((1.D * width) - (0D - 1.D * width)));
base.get("panel_sc").vw.setTop((int)((base.get("panel_hedar").vw.getTop() + base.get("panel_hedar").vw.getHeight()) - (0D)));
base.get("panel_sc").vw.setHeight((int)(1.D * height - (base.get("panel_hedar").vw.getTop() + base.get("panel_hedar").vw.getHeight())));
// The two scroll views split panel_sc's width: scrollview_kol takes the offsets from width to 2 x
// width, and scrollview_jom takes 0 to width, both with top 0 and panel_sc's full height.
base.get("scrollview_kol").vw.setLeft((int)(1.D * width));
base.get("scrollview_kol").vw.setWidth((int)((2.0D * width) - (1.D * width)));
base.get("scrollview_kol").vw.setTop((int)(0d));
base.get("scrollview_kol").vw.setHeight((int)((base.get("panel_sc").vw.getHeight()) - (0d)));
base.get("scrollview_jom").vw.setLeft((int)(0));
base.get("scrollview_jom").vw.setWidth((int)((1.D * width) - (0)));
base.get("scrollview_jom").vw.setTop((int)(0));
base.get("scrollview_jom").vw.setHeight((int)((base.get("panel_sc").vw.getHeight()) - (0)));
base.get("imageview_patrn").vw.setTop((int)(0));
base.get("imageview_patrn").vw.setHeight((int)((1.0D * height) - (0)));
}
}
