package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Stand-in for the B4A keywords (Common): the values and functions the generated code calls as
 * Common.X. Each hands on to Android: Toast, ProgressDialog, Intents, BitmapFactory, the main
 * looper's handler (BA.handler) for Sleep.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final Bit Bit = new Bit();
	public static final File File = new File();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final AppInfo Application = new AppInfo();
	public static float Density = Resources.getSystem().getDisplayMetrics().density;

	private static final Random random = new Random();
	private static ProgressDialog progressDialog;

	/** Pixels for a length in dip, at the device scale. */
	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	/** x percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float x, BA ba) {
		return (int) (x / 100 * size(ba, true));
	}

	/** y percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float y, BA ba) {
		return (int) (y / 100 * size(ba, false));
	}

	/** The width or height of the activity's layout, else of the screen. */
	private static int size(BA ba, boolean width) {
		BALayout vg = ba.vg;
		if (vg == null && ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null)
			vg = ba.sharedProcessBA.activityBA.get().vg;
		if (vg != null) {
			int s = width ? vg.getWidth() : vg.getHeight();
			if (s == 0 && vg.getLayoutParams() != null)
				s = width ? vg.getLayoutParams().width : vg.getLayoutParams().height;
			if (s > 0)
				return s;
		}
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		return width ? dm.widthPixels : dm.heightPixels;
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	/** The object that raised the current event. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** Resumes the sub on the main looper after the delay; an exception it throws is rethrown there. */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					sub.resume(ba, null);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, Math.max(0, milliseconds));
	}

	/** Nothing to do: events run on the main looper as they come. */
	public static void DoEvents() {
	}

	/**
	 * Calls the sub of another module (its class) and returns the result. Does nothing and returns
	 * null when the module has not started (static processBA is null) or its activity is paused.
	 */
	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		BA target = processBAOf(component);
		if (target == null || target.isActivityPaused())
			return null;
		return target.raiseEvent2(null, false, sub.toLowerCase(BA.cul), false);
	}

	private static BA processBAOf(Object component) throws Exception {
		if (!(component instanceof Class))
			return null;
		Field f = ((Class<?>) component).getField("processBA");
		return (BA) f.get(null);
	}

	/** An Intent for a module class, or the Intent itself. */
	private static Intent toIntent(BA ba, Object o) {
		if (o instanceof ObjectWrapper)
			o = ((ObjectWrapper<?>) o).getObject();
		if (o instanceof Class)
			return new Intent(ba.context, (Class<?>) o);
		if (o instanceof Intent)
			return (Intent) o;
		throw new RuntimeException("Cannot start " + o);
	}

	/**
	 * Starts the module activity (its class) or the Intent: from the module's current activity when
	 * there is one, else from the application context with FLAG_ACTIVITY_NEW_TASK.
	 */
	public static void StartActivity(BA ba, Object activity) {
		Intent i = toIntent(ba, activity);
		Activity current = ba.getActivity();
		if (current != null) {
			current.startActivity(i);
		} else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(i);
		}
	}

	/** Starts the module service (its class) or the Intent with Context.startService. */
	public static void StartService(BA ba, Object service) {
		BA.applicationContext.startService(toIntent(ba, service));
	}

	/**
	 * Finishes every open activity of the app: the mostCurrent and previousOne of each activity in
	 * the manifest. The process is not killed (no System.exit), so services and static state stay.
	 */
	public static void ExitApplication() {
		Context c = BA.applicationContext;
		try {
			PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), PackageManager.GET_ACTIVITIES);
			if (pi.activities == null)
				return;
			for (ActivityInfo ai : pi.activities) {
				Class<?> cls;
				try {
					cls = Class.forName(ai.name);
				} catch (ClassNotFoundException e) {
					continue;
				}
				finish(staticField(cls, "mostCurrent"));
				Object previous = staticField(cls, "previousOne");
				if (previous instanceof WeakReference)
					finish(((WeakReference<?>) previous).get());
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object staticField(Class<?> cls, String name) {
		try {
			Field f = cls.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(null);
		} catch (Exception e) {
			return null;
		}
	}

	private static void finish(Object o) {
		if (o instanceof Activity && !((Activity) o).isFinishing())
			((Activity) o).finish();
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows a progress dialog with the message on the module's current activity. */
	public static void ProgressDialogShow(BA ba, CharSequence message) {
		ProgressDialogHide();
		Activity a = ba.getActivity();
		if (a == null || a.isFinishing())
			return;
		progressDialog = new ProgressDialog(a);
		progressDialog.setMessage(message);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null) {
			if (progressDialog.isShowing())
				progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/** A bitmap from the folder, or from the assets when dir is File.DirAssets. */
	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		BitmapWrapper bw = new BitmapWrapper();
		bw.setObject(decode(dir, fileName));
		return bw;
	}

	/** Like LoadBitmap, scaled to the size; with keepAspectRatio it fits inside it instead. */
	public static BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws IOException {
		Bitmap b = decode(dir, fileName);
		int w = width, h = height;
		if (keepAspectRatio) {
			float scale = Math.min((float) width / b.getWidth(), (float) height / b.getHeight());
			w = Math.max(1, Math.round(b.getWidth() * scale));
			h = Math.max(1, Math.round(b.getHeight() * scale));
		}
		BitmapWrapper bw = new BitmapWrapper();
		bw.setObject(Bitmap.createScaledBitmap(b, Math.max(1, w), Math.max(1, h), true));
		return bw;
	}

	private static Bitmap decode(String dir, String fileName) throws IOException {
		InputStream in = File.open(dir, fileName);
		try {
			Bitmap b = BitmapFactory.decodeStream(in);
			if (b == null)
				throw new IOException("Not a bitmap: " + fileName);
			return b;
		} finally {
			in.close();
		}
	}

	/** A random int from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** The value as text, numbers without a trailing ".0" (the format is always "" here). */
	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static void LogImpl(String id, String message, int color) {
		BA.Log(message);
	}

	/** Stand-in for the B4A Application keyword: this app's package name, label and version code. */
	public static class AppInfo {
		public String getPackageName() {
			return BA.applicationContext.getPackageName();
		}

		public String getLabelName() {
			Context c = BA.applicationContext;
			return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
		}

		@SuppressWarnings("deprecation")
		public int getVersionCode() {
			try {
				Context c = BA.applicationContext;
				return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
