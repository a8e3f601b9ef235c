/*
 * Lays out a screen's views for a given width, height and scale after auto-scaling the whole view
 * map. The header height comes from label_titel. The search panel and settings strip are placed
 * relative to that title and header. The two full-height containers start at the header's bottom
 * edge, so these statements must run in their current order. The inner views of panel_serch are
 * sized from that panel's width.
 */
package com.vellevel.rakroid.designerscripts;

public class LS_tlfoz 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
		   int width, int height, float scale) 
{
 

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview_back").vw.setLeft((int)((100d / 100 * width) - (41d * scale)));
views.get("imageview_back").vw.setWidth((int)((100d / 100 * width) - (16d * scale) - ((100d / 100 * width) - (41d * scale))));
views.get("imageview_back").vw.setTop((int)((16d * scale)));
views.get("imageview_back").vw.setHeight((int)((41d * scale) - (16d * scale)));
views.get("label_titel").vw.setLeft((int)((20d / 100 * width)));
views.get("label_titel").vw.setWidth((int)((100d / 100 * width) - (48d * scale) - (20d / 100 * width)));
views.get("label_titel").vw.setTop((int)((0d)));
views.get("label_titel").vw.setHeight((int)((57d * scale) - (0d)));
views.get("panel_hedar").vw.setTop((int)((0d)));
// Header height is the title's bottom plus 24%x; with scale 3 and width 1080 that is 171 + 259.2,
// truncated to 430.
views.get("panel_hedar").vw.setHeight((int)((views.get("label_titel").vw.getHeight()) + (views.get("label_titel").vw.getTop()) + (24d / 100 * width) - (0d)));
views.get("panel_serch").vw.setLeft((int)((16d * scale)));
views.get("panel_serch").vw.setWidth((int)((100d / 100 * width) - (16d * scale) - (16d * scale)));
// The search panel starts 3%x below the title and ends 17%x below it, so its height reduces to
// 14%x (151 at width 1080) whatever the title height.
views.get("panel_serch").vw.setTop((int)((views.get("label_titel").vw.getHeight()) + (views.get("label_titel").vw.getTop()) + (3d / 100 * width)));
views.get("panel_serch").vw.setHeight((int)((views.get("label_titel").vw.getHeight()) + (views.get("label_titel").vw.getTop()) + (17d / 100 * width) - ((views.get("label_titel").vw.getHeight()) + (views.get("label_titel").vw.getTop()) + (3d / 100 * width))));
views.get("acedittext_serch").vw.setLeft((int)((5d / 100 * width)));
// The text field ends 10%x before panel_serch's right edge, leaving the gap where the microphone
// icon is placed; panel_serch's width must already be set.
views.get("acedittext_serch").vw.setWidth((int)((views.get("panel_serch").vw.getWidth()) - (10d / 100 * width) - (5d / 100 * width)));
views.get("acedittext_serch").vw.setTop((int)((0d)));
views.get("acedittext_serch").vw.setHeight((int)((14d / 100 * width) - (0d)));
views.get("imageview_microfon").vw.setLeft((int)((views.get("panel_serch").vw.getWidth()) - (10d / 100 * width)));
views.get("imageview_microfon").vw.setWidth((int)((views.get("panel_serch").vw.getWidth()) - (4d / 100 * width) - ((views.get("panel_serch").vw.getWidth()) - (10d / 100 * width))));
views.get("imageview_microfon").vw.setTop((int)((4d / 100 * width)));
views.get("imageview_microfon").vw.setHeight((int)((10d / 100 * width) - (4d / 100 * width)));
// The settings strip occupies the last 20%x of the header: at header height 430 its top is 430 -
// 216 = 214 and its height is 216.
views.get("panel_seting").vw.setTop((int)((views.get("panel_hedar").vw.getHeight()) + (views.get("panel_hedar").vw.getTop()) - (20d / 100 * width)));
views.get("panel_seting").vw.setHeight((int)((views.get("panel_hedar").vw.getHeight()) + (views.get("panel_hedar").vw.getTop()) - ((views.get("panel_hedar").vw.getHeight()) + (views.get("panel_hedar").vw.getTop()) - (20d / 100 * width))));
views.get("imageview_language").vw.setLeft((int)((5d / 100 * width)));
views.get("imageview_language").vw.setWidth((int)((15d / 100 * width) - (5d / 100 * width)));
views.get("imageview_language").vw.setTop((int)((5d / 100 * width)));
views.get("imageview_language").vw.setHeight((int)((15d / 100 * width) - (5d / 100 * width)));
views.get("imageview_seting").vw.setLeft((int)((85d / 100 * width)));
views.get("imageview_seting").vw.setWidth((int)((95d / 100 * width) - (85d / 100 * width)));
views.get("imageview_seting").vw.setTop((int)((5d / 100 * width)));
views.get("imageview_seting").vw.setHeight((int)((15d / 100 * width) - (5d / 100 * width)));
views.get("acseekbar_talfoz").vw.setLeft((int)((20d / 100 * width)));
views.get("acseekbar_talfoz").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
// Height is set before top because the centring below reads it.
views.get("acseekbar_talfoz").vw.setHeight((int)((48d * scale)));
// centred vertically on 10%x
views.get("acseekbar_talfoz").vw.setTop((int)((10d / 100 * width) - (views.get("acseekbar_talfoz").vw.getHeight()) / 2));
views.get("label_talfoz").vw.setLeft((int)((20d / 100 * width)));
views.get("label_talfoz").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("label_talfoz").vw.setTop((int)((14d / 100 * width)));
views.get("label_talfoz").vw.setHeight((int)((20d / 100 * width) - (14d / 100 * width)));
// scrollview_kol and panel_recycler get identical bounds, running from the header's bottom edge to
// the screen bottom.
views.get("scrollview_kol").vw.setTop((int)((views.get("panel_hedar").vw.getTop()) + (views.get("panel_hedar").vw.getHeight())));
views.get("scrollview_kol").vw.setHeight((int)((100d / 100 * height) - ((views.get("panel_hedar").vw.getTop()) + (views.get("panel_hedar").vw.getHeight()))));
views.get("panel_recycler").vw.setTop((int)((views.get("panel_hedar").vw.getTop()) + (views.get("panel_hedar").vw.getHeight())));
views.get("panel_recycler").vw.setHeight((int)((100d / 100 * height) - ((views.get("panel_hedar").vw.getTop()) + (views.get("panel_hedar").vw.getHeight()))));
// The background image spans the full screen height from the top.
views.get("imageview_patrn").vw.setTop((int)((0d)));
views.get("imageview_patrn").vw.setHeight((int)((100d / 100 * height) - (0d)));
}
}
