package anywheresoftware.b4a.objects;

import java.io.File;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A RuntimePermissions library: hands on to Context.getExternalFilesDir. */
public class RuntimePermissions {
	/** The folder sub in the app's external files folder (internal files folder when there is none), created. */
	public String GetSafeDirDefaultExternal(String sub) {
		File base = BA.applicationContext.getExternalFilesDir(null);
		if (base == null)
			base = BA.applicationContext.getFilesDir();
		File dir = new File(base, sub);
		dir.mkdirs();
		return dir.getPath();
	}
}
