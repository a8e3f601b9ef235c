/*
 * Lays out the home screen: every view is scaled first, then the toolbar height is chosen by
 * screen size, and the header, search panel, list and splash image are stacked from that height
 * and from percentages of width and height. The toolbar must be sized first because the header and
 * search panel read its height.
 */
package zennonia.dictionary.designerscripts;

public class LS_home {

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Screen sizes above 6.5 get a toolbar 64 × scale tall; all others get 56 × scale.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5d) {
views.get("actoolbarlight1").vw.setHeight((int)((64d * scale)));
}else {
views.get("actoolbarlight1").vw.setHeight((int)((56d * scale)));
}
views.get("panel_hedar").vw.setTop((int)((0d)));
views.get("panel_hedar").vw.setHeight((int)(((views.get("actoolbarlight1").vw.getHeight()+24d / 100 * width))-(0d)));
views.get("panel_serch").vw.setLeft((int)((16d * scale)));
views.get("panel_serch").vw.setWidth((int)((((100d / 100 * width))-(16d * scale))-((16d * scale))));
views.get("panel_serch").vw.setTop((int)((views.get("actoolbarlight1").vw.getHeight()+5d / 100 * width)));
views.get("panel_serch").vw.setHeight((int)(((views.get("actoolbarlight1").vw.getHeight()+19d / 100 * width))-((views.get("actoolbarlight1").vw.getHeight()+5d / 100 * width))));
views.get("acedittext_serch").vw.setLeft((int)((10d / 100 * width)));
// Uses the width of panel_serch just set, leaving 15% of width for the side gaps.
views.get("acedittext_serch").vw.setWidth((int)((views.get("panel_serch").vw.getWidth())-(5d / 100 * width)-(10d / 100 * width)));
views.get("acedittext_serch").vw.setTop((int)((0d)));
views.get("acedittext_serch").vw.setHeight((int)(((14d / 100 * width))-(0d)));
views.get("imageview_microfon").vw.setLeft((int)((4d / 100 * width)));
views.get("imageview_microfon").vw.setWidth((int)(((10d / 100 * width))-(4d / 100 * width)));
views.get("imageview_microfon").vw.setTop((int)((4d / 100 * width)));
views.get("imageview_microfon").vw.setHeight((int)(((10d / 100 * width))-(4d / 100 * width)));
// The list starts at the header's bottom and fills the rest of the height.
views.get("scrollview_kol").vw.setTop((int)((views.get("panel_hedar").vw.getHeight())));
views.get("scrollview_kol").vw.setHeight((int)(((100d / 100 * height))-(views.get("panel_hedar").vw.getHeight())));
views.get("imageview_patrn").vw.setTop((int)((0d)));
views.get("imageview_patrn").vw.setHeight((int)(((100d / 100 * height))-(0d)));
views.get("imageview_splash").vw.setLeft((int)((15d / 100 * width)));
views.get("imageview_splash").vw.setWidth((int)(((85d / 100 * width))-(15d / 100 * width)));
// Height is set before top because top centers the image on 40% of height: width 1080 and height
// 1920 give a height of 756 and a top of 768 − 378 = 390.
views.get("imageview_splash").vw.setHeight((int)((70d / 100 * width)));
views.get("imageview_splash").vw.setTop((int)((40d / 100 * height)-(views.get("imageview_splash").vw.getHeight()/2)));
}

}
