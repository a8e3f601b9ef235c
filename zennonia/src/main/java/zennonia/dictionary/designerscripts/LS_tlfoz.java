/*
 * Lays out a screen whose header holds a title label, a search panel and a settings strip along
 * its bottom, followed by a scroll view and a full-height pattern image. After the scaling pass,
 * the header's height is derived from the title label's bottom plus 0.24 of the width. The search
 * panel, settings strip and scroll view are then positioned from those values in turn, so the
 * statements must run in this order. Children of panel_serch are placed from that panel's width,
 * and the seekbar is centred on a fixed line using its own height.
 */
package zennonia.dictionary.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tlfoz {
// Scales all views, then positions them relative to the layout width, height and scale.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(Views);
Views.get("imageview_back").vw.setLeft((int)((1d * Width) - (41d * scale)));
Views.get("imageview_back").vw.setWidth((int)(((1d * Width) - (16d * scale)) - ((1d * Width) - (41d * scale))));
Views.get("imageview_back").vw.setTop((int)((16d * scale)));
Views.get("imageview_back").vw.setHeight((int)(((41d * scale)) - ((16d * scale))));
Views.get("label_titel").vw.setLeft((int)((0.2d * Width)));
Views.get("label_titel").vw.setWidth((int)((1d * Width) - (48d * scale) - (0.2d * Width)));
Views.get("label_titel").vw.setTop((int)((0)));
Views.get("label_titel").vw.setHeight((int)(((57d * scale)) - ((0))));
Views.get("panel_hedar").vw.setTop((int)((0)));
// Header height is the title's bottom plus 0.24*Width; with Width 1080 and scale 3 the title ends
// at 171, so the header is (int)(171 + 259.2) = 430.
Views.get("panel_hedar").vw.setHeight((int)(((Views.get("label_titel").vw.getTop()) + (Views.get("label_titel").vw.getHeight()) + (0.24d * Width)) - ((0))));
Views.get("panel_serch").vw.setLeft((int)((16d * scale)));
Views.get("panel_serch").vw.setWidth((int)((1d * Width) - (16d * scale) - (16d * scale)));
// The search panel spans from 0.03 to 0.17 of the width below the title, so its height is about
// 0.14*Width; with the same numbers its top is (int)203.4 = 203 and its height (int)151.2 = 151.
Views.get("panel_serch").vw.setTop((int)((Views.get("label_titel").vw.getTop()) + (Views.get("label_titel").vw.getHeight()) + (0.03d * Width)));
Views.get("panel_serch").vw.setHeight((int)(((Views.get("label_titel").vw.getTop()) + (Views.get("label_titel").vw.getHeight()) + (0.17d * Width)) - ((Views.get("label_titel").vw.getTop()) + (Views.get("label_titel").vw.getHeight()) + (0.03d * Width))));
Views.get("acedittext_serch").vw.setLeft((int)((0.05d * Width)));
Views.get("acedittext_serch").vw.setWidth((int)((Views.get("panel_serch").vw.getWidth()) - (0.10d * Width) - (0.05d * Width)));
Views.get("acedittext_serch").vw.setTop((int)((0)));
Views.get("acedittext_serch").vw.setHeight((int)(((0.14d * Width)) - ((0))));
// The microphone image sits between 0.10 and 0.04 of the width back from panel_serch's right edge;
// acedittext_serch ends where this image starts, so the two abut.
Views.get("imageview_microfon").vw.setLeft((int)((Views.get("panel_serch").vw.getWidth()) - (0.10d * Width)));
Views.get("imageview_microfon").vw.setWidth((int)((Views.get("panel_serch").vw.getWidth()) - (0.04d * Width) - ((Views.get("panel_serch").vw.getWidth()) - (0.10d * Width))));
Views.get("imageview_microfon").vw.setTop((int)((0.04d * Width)));
Views.get("imageview_microfon").vw.setHeight((int)(((0.1d * Width)) - ((0.04d * Width))));
// The settings strip occupies the bottom 0.20*Width of the header, so its bottom matches the
// header's: in the example its top is 430 - 216 = 214 and its height is 216.
Views.get("panel_seting").vw.setTop((int)((Views.get("panel_hedar").vw.getTop()) + (Views.get("panel_hedar").vw.getHeight()) - (0.20d * Width)));
Views.get("panel_seting").vw.setHeight((int)(((Views.get("panel_hedar").vw.getTop()) + (Views.get("panel_hedar").vw.getHeight())) - ((Views.get("panel_hedar").vw.getTop()) + (Views.get("panel_hedar").vw.getHeight()) - (0.20d * Width))));
Views.get("imageview_language").vw.setLeft((int)((0.05d * Width)));
Views.get("imageview_language").vw.setWidth((int)((0.15d * Width) - ((0.05d * Width))));
Views.get("imageview_language").vw.setTop((int)((0.05d * Width)));
Views.get("imageview_language").vw.setHeight((int)(((0.15d * Width)) - ((0.05d * Width))));
Views.get("imageview_seting").vw.setLeft((int)((0.85d * Width)));
Views.get("imageview_seting").vw.setWidth((int)((0.95d * Width) - ((0.85d * Width))));
Views.get("imageview_seting").vw.setTop((int)((0.05d * Width)));
Views.get("imageview_seting").vw.setHeight((int)(((0.15d * Width)) - ((0.05d * Width))));
Views.get("acseekbar_talfoz").vw.setLeft((int)((0.2d * Width)));
Views.get("acseekbar_talfoz").vw.setWidth((int)((0.8d * Width) - ((0.2d * Width))));
// Height is set before top because the top expression reads it back, centring the bar on
// 0.1*Width; with Width 1080 and scale 3 the top is 108 - 144/2 = 36, where getHeight()/2 is
// integer division.
Views.get("acseekbar_talfoz").vw.setHeight((int)((48d * scale)));
Views.get("acseekbar_talfoz").vw.setTop((int)((0.1d * Width) - (Views.get("acseekbar_talfoz").vw.getHeight()/2)));
Views.get("label_talfoz").vw.setLeft((int)((0.2d * Width)));
Views.get("label_talfoz").vw.setWidth((int)((0.8d * Width) - ((0.2d * Width))));
Views.get("label_talfoz").vw.setTop((int)((0.14d * Width)));
Views.get("label_talfoz").vw.setHeight((int)(((0.2d * Width)) - ((0.14d * Width))));
// Starts at the header's bottom, read after panel_hedar is final, and extends to Height, so a
// taller title leaves less height for the scroll view.
Views.get("scrollview_kol").vw.setTop((int)((Views.get("panel_hedar").vw.getTop()) + (Views.get("panel_hedar").vw.getHeight())));
Views.get("scrollview_kol").vw.setHeight((int)((1d * Height) - ((Views.get("panel_hedar").vw.getTop()) + (Views.get("panel_hedar").vw.getHeight()))));
Views.get("imageview_patrn").vw.setTop((int)((0)));
Views.get("imageview_patrn").vw.setHeight((int)((1d * Height) - ((0))));
}
}
