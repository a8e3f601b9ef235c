/*
 * Positions one screen's views for a given width, height and scale: the whole view map is
 * auto-scaled, then named views get explicit left, top, width and height from percentages of width
 * or height and from scale-multiplied sizes. Several values read sizes set earlier in the same
 * call, so panels must be sized before their inner views and the header before the scroll view.
 */
package com.vellevel.rakroid.designerscripts;

public class LS_motarjm 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
		   int width, int height, float scale) 
{
 

// The explicit setters below override whatever dimensions auto-scaling produced; dimensions they
// don't touch keep their scaled values.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Right-anchored: with width 1080 and scale 3, left = 1080 - 123 = 957 and width = 1032 - 957 =
// 75.
views.get("imageview_back").vw.setLeft((int)((100d / 100 * width) - (41d * scale)));
views.get("imageview_back").vw.setWidth((int)((100d / 100 * width) - (16d * scale) - ((100d / 100 * width) - (41d * scale))));
views.get("imageview_back").vw.setTop((int)((16d * scale)));
views.get("imageview_back").vw.setHeight((int)((41d * scale) - (16d * scale)));
views.get("label_titel").vw.setLeft((int)((20d / 100 * width)));
views.get("label_titel").vw.setWidth((int)((100d / 100 * width) - (48d * scale) - (20d / 100 * width)));
views.get("label_titel").vw.setTop((int)((0d)));
views.get("label_titel").vw.setHeight((int)((57d * scale) - (0d)));
views.get("panel_hedar").vw.setTop((int)((0d)));
// Header height is 40%x, so it follows screen width rather than height.
views.get("panel_hedar").vw.setHeight((int)((40d / 100 * width) - (0d)));
views.get("imageview_arrow").vw.setLeft((int)((45d / 100 * width)));
views.get("imageview_arrow").vw.setWidth((int)((55d / 100 * width) - (45d / 100 * width)));
views.get("imageview_arrow").vw.setTop((int)((26d / 100 * width)));
views.get("imageview_arrow").vw.setHeight((int)((36d / 100 * width) - (26d / 100 * width)));
// panel_language1 spans from 57%x to 16 scaled units short of the right edge; at width 1080 and
// scale 3 that is 615.6 to 1032, so its width truncates to 416.
views.get("panel_language1").vw.setLeft((int)((57d / 100 * width)));
views.get("panel_language1").vw.setWidth((int)((100d / 100 * width) - (16d * scale) - (57d / 100 * width)));
views.get("panel_language1").vw.setTop((int)((25d / 100 * width)));
views.get("panel_language1").vw.setHeight((int)((37d / 100 * width) - (25d / 100 * width)));
// Uses the panel_language1 width just set: left = 416 - 97.2 = 318 and width = 405.2 - 318.8 = 86,
// cast once after the double arithmetic.
views.get("imageview_language1").vw.setLeft((int)((views.get("panel_language1").vw.getWidth()) - (9d / 100 * width)));
views.get("imageview_language1").vw.setWidth((int)((views.get("panel_language1").vw.getWidth()) - (1d / 100 * width) - ((views.get("panel_language1").vw.getWidth()) - (9d / 100 * width))));
views.get("imageview_language1").vw.setTop((int)((2d / 100 * width)));
views.get("imageview_language1").vw.setHeight((int)((10d / 100 * width) - (2d / 100 * width)));
views.get("label_language1").vw.setLeft((int)((1d / 100 * width)));
views.get("label_language1").vw.setWidth((int)((views.get("panel_language1").vw.getWidth()) - (10d / 100 * width) - (1d / 100 * width)));
views.get("label_language1").vw.setTop((int)((0d)));
views.get("label_language1").vw.setHeight((int)((12d / 100 * width) - (0d)));
// Mirror of panel_language1 on the left side, from 16 scaled units to 43%x.
views.get("panel_language2").vw.setLeft((int)((16d * scale)));
views.get("panel_language2").vw.setWidth((int)((43d / 100 * width) - (16d * scale)));
views.get("panel_language2").vw.setTop((int)((25d / 100 * width)));
views.get("panel_language2").vw.setHeight((int)((37d / 100 * width) - (25d / 100 * width)));
views.get("imageview_language2").vw.setLeft((int)((views.get("panel_language2").vw.getWidth()) - (9d / 100 * width)));
views.get("imageview_language2").vw.setWidth((int)((views.get("panel_language2").vw.getWidth()) - (1d / 100 * width) - ((views.get("panel_language2").vw.getWidth()) - (9d / 100 * width))));
views.get("imageview_language2").vw.setTop((int)((2d / 100 * width)));
views.get("imageview_language2").vw.setHeight((int)((10d / 100 * width) - (2d / 100 * width)));
views.get("label_language2").vw.setLeft((int)((1d / 100 * width)));
views.get("label_language2").vw.setWidth((int)((views.get("panel_language2").vw.getWidth()) - (10d / 100 * width) - (1d / 100 * width)));
views.get("label_language2").vw.setTop((int)((0d)));
views.get("label_language2").vw.setHeight((int)((12d / 100 * width) - (0d)));
views.get("imageview_patrn").vw.setTop((int)((0d)));
views.get("imageview_patrn").vw.setHeight((int)((100d / 100 * height) - (0d)));
// Starts at the header's bottom edge and fills the remaining height, so panel_hedar must be set
// before these lines.
views.get("scrollview_kol").vw.setTop((int)((views.get("panel_hedar").vw.getTop()) + (views.get("panel_hedar").vw.getHeight())));
views.get("scrollview_kol").vw.setHeight((int)((100d / 100 * height) - ((views.get("panel_hedar").vw.getTop()) + (views.get("panel_hedar").vw.getHeight()))));
}
}
