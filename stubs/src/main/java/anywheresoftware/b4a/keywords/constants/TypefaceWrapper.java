package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A Typeface keyword and object: loads fonts from the app's assets with
 * android's Typeface.createFromAsset (asset names are lower case).
 */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
	}

	/** The Material Icons font, from the asset "materialicons.ttf". */
	public Typeface getMATERIALICONS() {
		return LoadFromAssets("materialicons.ttf");
	}
}
