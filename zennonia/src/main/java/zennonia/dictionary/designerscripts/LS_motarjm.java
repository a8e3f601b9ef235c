/*
 * Lays out a screen for a given width, height and scale. After the scaling pass it places a header
 * panel 0.4 of the width tall, a back image near the top-right corner, a title label, an arrow
 * image centred between two language panels, and a scroll view that fills everything below the
 * header. Most sizes are fractions of the width, with fixed margins in scale units. The images and
 * labels inside each language panel are placed from that panel's width, so each panel must be
 * sized before its children, and the scroll view reads the header's final top and height.
 */
package zennonia.dictionary.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_motarjm {
// Scales all views, then positions them relative to the layout width, height and scale.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float scale) {
// The rate is set first so that scaleAll uses it. The explicit setters below then replace the
// scaled values for those properties, while properties never set here, such as the header's left
// and width, keep what scaling gave them.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(Views);
// The right edge sits 16*scale in from the layout's right and the left edge 41*scale in, giving a
// 25*scale square; with Width 1080 and scale 3, left is 957 and width is 1032 - 957 = 75.
Views.get("imageview_back").vw.setLeft((int)((1d * Width) - (41d * scale)));
Views.get("imageview_back").vw.setWidth((int)(((1d * Width) - (16d * scale)) - ((1d * Width) - (41d * scale))));
Views.get("imageview_back").vw.setTop((int)((16d * scale)));
Views.get("imageview_back").vw.setHeight((int)(((41d * scale)) - ((16d * scale))));
Views.get("label_titel").vw.setLeft((int)((0.2d * Width)));
Views.get("label_titel").vw.setWidth((int)((1d * Width) - (48d * scale) - (0.2d * Width)));
Views.get("label_titel").vw.setTop((int)((0)));
Views.get("label_titel").vw.setHeight((int)(((57d * scale)) - ((0))));
Views.get("panel_hedar").vw.setTop((int)((0)));
Views.get("panel_hedar").vw.setHeight((int)(((0.4d * Width)) - ((0))));
Views.get("imageview_arrow").vw.setLeft((int)((0.45d * Width)));
Views.get("imageview_arrow").vw.setWidth((int)((0.55d * Width) - ((0.45d * Width))));
Views.get("imageview_arrow").vw.setTop((int)((0.26d * Width)));
Views.get("imageview_arrow").vw.setHeight((int)(((0.36d * Width)) - ((0.26d * Width))));
// The two language panels mirror each other around the arrow's 0.45 to 0.55 band: this one runs
// from 0.57 of the width to 16*scale short of the right edge, the other from 16*scale to 0.43 of
// the width.
Views.get("panel_language1").vw.setLeft((int)((0.57d * Width)));
Views.get("panel_language1").vw.setWidth((int)((1d * Width) - (16d * scale) - (0.57d * Width)));
Views.get("panel_language1").vw.setTop((int)((0.25d * Width)));
Views.get("panel_language1").vw.setHeight((int)(((0.37d * Width)) - ((0.25d * Width))));
// This reads the width already set on panel_language1, so it must come after that panel's lines;
// with Width 1080 and scale 3 the panel is 416 wide (the cast truncates 416.4), which gives this
// image left (int)318.8 = 318 and width (int)86.4 = 86, ending 0.01 of the width before the
// panel's right edge.
Views.get("imageview_language1").vw.setLeft((int)((Views.get("panel_language1").vw.getWidth()) - (0.09d * Width)));
Views.get("imageview_language1").vw.setWidth((int)((Views.get("panel_language1").vw.getWidth()) - (0.01d * Width) - ((Views.get("panel_language1").vw.getWidth()) - (0.09d * Width))));
Views.get("imageview_language1").vw.setTop((int)((0.02d * Width)));
Views.get("imageview_language1").vw.setHeight((int)(((0.1d * Width)) - ((0.02d * Width))));
Views.get("label_language1").vw.setLeft((int)((0.01d * Width)));
Views.get("label_language1").vw.setWidth((int)((Views.get("panel_language1").vw.getWidth()) - (0.10d * Width) - (0.01d * Width)));
Views.get("label_language1").vw.setTop((int)((0)));
Views.get("label_language1").vw.setHeight((int)(((0.12d * Width)) - ((0))));
Views.get("panel_language2").vw.setLeft((int)((16d * scale)));
Views.get("panel_language2").vw.setWidth((int)((0.43d * Width) - (16d * scale)));
Views.get("panel_language2").vw.setTop((int)((0.25d * Width)));
Views.get("panel_language2").vw.setHeight((int)(((0.37d * Width)) - ((0.25d * Width))));
Views.get("imageview_language2").vw.setLeft((int)((Views.get("panel_language2").vw.getWidth()) - (0.09d * Width)));
Views.get("imageview_language2").vw.setWidth((int)((Views.get("panel_language2").vw.getWidth()) - (0.01d * Width) - ((Views.get("panel_language2").vw.getWidth()) - (0.09d * Width))));
Views.get("imageview_language2").vw.setTop((int)((0.02d * Width)));
Views.get("imageview_language2").vw.setHeight((int)(((0.1d * Width)) - ((0.02d * Width))));
Views.get("label_language2").vw.setLeft((int)((0.01d * Width)));
Views.get("label_language2").vw.setWidth((int)((Views.get("panel_language2").vw.getWidth()) - (0.10d * Width) - (0.01d * Width)));
Views.get("label_language2").vw.setTop((int)((0)));
Views.get("label_language2").vw.setHeight((int)(((0.12d * Width)) - ((0))));
Views.get("imageview_patrn").vw.setTop((int)((0)));
Views.get("imageview_patrn").vw.setHeight((int)((1d * Height) - ((0))));
// Placed from the header's final top and height, so it must follow the panel_hedar lines, and it
// then stretches to the bottom of the layout.
Views.get("scrollview_kol").vw.setTop((int)((Views.get("panel_hedar").vw.getTop()) + (Views.get("panel_hedar").vw.getHeight())));
Views.get("scrollview_kol").vw.setHeight((int)((1d * Height) - ((Views.get("panel_hedar").vw.getTop()) + (Views.get("panel_hedar").vw.getHeight()))));
}
}
