package anywheresoftware.b4a.object;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A XmlLayoutBuilder library: looks up the app's drawables by name in its Resources. */
public class XmlLayoutBuilder {
	public Drawable GetDrawable(String name) {
		int id = BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.packageName);
		if (id == 0)
			throw new RuntimeException("Drawable not found: " + name);
		return BA.applicationContext.getDrawable(id);
	}
}
