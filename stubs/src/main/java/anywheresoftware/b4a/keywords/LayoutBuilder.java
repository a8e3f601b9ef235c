package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Stand-in for the B4A designer-script helper that the LS_<layout> scripts call. Layout files give
 * their sizes in dip, which are already pixels when the script runs, so there is nothing to scale.
 */
public class LayoutBuilder {
	public static void setScaleRate(double rate) {
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
	}

	/** The screen diagonal in inches, from the display metrics. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double w = dm.widthPixels / dm.xdpi, h = dm.heightPixels / dm.ydpi;
		return Math.sqrt(w * w + h * h);
	}

	/** One view of a layout, as the designer script sees it. */
	public static class ViewWrapperAndAnchor {
		@SuppressWarnings("rawtypes")
		public ViewWrapper vw;

		@SuppressWarnings("rawtypes")
		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}
}
