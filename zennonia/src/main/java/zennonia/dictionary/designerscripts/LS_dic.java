/*
 * Lays out a screen of fixed-name views for a given width, height and scale. Every view is scaled
 * first, then chosen edges are overwritten with values built from width and height percentages and
 * multiples of scale. Later lines read the top and height of label_titel and panel_hedar and the
 * width of panel_serch after they are set, so the lines must keep their order.
 */
package zennonia.dictionary.designerscripts;

public class LS_dic {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll runs before the setters below, so their values replace the scaled ones for each edge
// they touch.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// A right-aligned square 25 × scale wide: with width 1080 and scale 3, left is 1080 − 123 = 957
// and width is (1080 − 48) − 957 = 75.
views.get("imageview_back").vw.setLeft((int)((((100d / 100 * width))-(41d * scale))));
views.get("imageview_back").vw.setWidth((int)(((((100d / 100 * width))-(16d * scale))-(((100d / 100 * width))-(41d * scale)))));
views.get("imageview_back").vw.setTop((int)((16d * scale)));
views.get("imageview_back").vw.setHeight((int)(((41d * scale))-(16d * scale)));
views.get("imageview_language").vw.setLeft((int)((16d * scale)));
views.get("imageview_language").vw.setWidth((int)(((41d * scale))-(16d * scale)));
views.get("imageview_language").vw.setTop((int)((16d * scale)));
views.get("imageview_language").vw.setHeight((int)(((41d * scale))-(16d * scale)));
views.get("label_titel").vw.setLeft((int)((20d / 100 * width)));
views.get("label_titel").vw.setWidth((int)((((100d / 100 * width))-(48d * scale))-((20d / 100 * width))));
views.get("label_titel").vw.setTop((int)((0d)));
views.get("label_titel").vw.setHeight((int)(((57d * scale))-(0d)));
views.get("panel_hedar").vw.setTop((int)((0d)));
// The header ends 24% of width below the title's bottom: with width 1080 and scale 3 that is 171 +
// 259.2, truncated to 430.
views.get("panel_hedar").vw.setHeight((int)(((views.get("label_titel").vw.getTop()+views.get("label_titel").vw.getHeight()+24d / 100 * width))-(0d)));
views.get("panel_serch").vw.setLeft((int)((16d * scale)));
views.get("panel_serch").vw.setWidth((int)((((100d / 100 * width))-(16d * scale))-((16d * scale))));
views.get("panel_serch").vw.setTop((int)((views.get("label_titel").vw.getTop()+views.get("label_titel").vw.getHeight()+5d / 100 * width)));
// The panel spans from 5% to 19% of width below the title, so its height is 14% of width.
views.get("panel_serch").vw.setHeight((int)(((views.get("label_titel").vw.getTop()+views.get("label_titel").vw.getHeight()+19d / 100 * width))-((views.get("label_titel").vw.getTop()+views.get("label_titel").vw.getHeight()+5d / 100 * width))));
views.get("acedittext_serch").vw.setLeft((int)((10d / 100 * width)));
// Reads the width of panel_serch set above, leaving 10% of width on the left and 5% on the right.
views.get("acedittext_serch").vw.setWidth((int)((views.get("panel_serch").vw.getWidth())-(5d / 100 * width)-(10d / 100 * width)));
views.get("acedittext_serch").vw.setTop((int)((0d)));
views.get("acedittext_serch").vw.setHeight((int)(((14d / 100 * width))-(0d)));
views.get("imageview_microfon").vw.setLeft((int)((4d / 100 * width)));
views.get("imageview_microfon").vw.setWidth((int)(((10d / 100 * width))-(4d / 100 * width)));
views.get("imageview_microfon").vw.setTop((int)((4d / 100 * width)));
views.get("imageview_microfon").vw.setHeight((int)(((10d / 100 * width))-(4d / 100 * width)));
views.get("scrollview_kol").vw.setTop((int)((views.get("panel_hedar").vw.getHeight())));
views.get("scrollview_kol").vw.setHeight((int)(((100d / 100 * height))-(views.get("panel_hedar").vw.getHeight())));
views.get("imageview_patrn").vw.setTop((int)((0d)));
views.get("imageview_patrn").vw.setHeight((int)(((100d / 100 * height))-(0d)));
// Top equals the full height, so scrollview_amkan starts at the bottom of the visible area and is
// 75% of width tall.
views.get("scrollview_amkan").vw.setTop((int)((100d / 100 * height)));
views.get("scrollview_amkan").vw.setHeight((int)(((100d / 100 * height)+(75d / 100 * width))-(100d / 100 * height)));
}

}
