package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Stand-in for the B4A cross-platform view (XUI): holds any view; XUI creates panels and fonts. */
public class B4XViewWrapper extends AbsObjectWrapper<Object> {

	/** Stand-in for the XUI library object. */
	public static class XUI {
		/** A new panel (BALayout) that raises its events on ba with the event name. */
		public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
			PanelWrapper p = new PanelWrapper();
			p.Initialize(ba, eventName);
			B4XViewWrapper w = new B4XViewWrapper();
			w.setObject(p.getObject());
			return w;
		}

		/** A font of the typeface at the size (in the units of a label's text size). */
		public static B4XFont CreateFont(Typeface typeface, float size) {
			return new B4XFont(typeface, size);
		}
	}

	/** A typeface with a size. */
	public static class B4XFont {
		public final Typeface typeface;
		public final float size;

		public B4XFont(Typeface typeface, float size) {
			this.typeface = typeface;
			this.size = size;
		}
	}

	/** Stand-in for the XUI bitmap: holds an android Bitmap. */
	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
