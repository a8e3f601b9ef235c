package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

/**
 * Stand-in for the B4A runtime's module context. A module's subs are its static methods named
 * _<lowercase name>; events are raised by name on them, and the sub's result is returned.
 */
public class BA {
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static Application applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;

	public final Context context;
	public final BALayout vg;
	public final BA processBA;
	public final String className;
	public Activity activity;
	public Service service;
	public HashMap<String, Method> htSubs;
	public final SharedProcessBA sharedProcessBA;
	private boolean activityPaused;

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		if (context != null)
			applicationContext = (Application) context.getApplicationContext();
		if (packageName != null)
			BA.packageName = packageName;
		this.context = context;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		if (context instanceof Activity)
			activity = (Activity) context;
		if (processBA != null) {
			htSubs = processBA.htSubs;
			sharedProcessBA = processBA.sharedProcessBA;
		} else {
			sharedProcessBA = new SharedProcessBA();
		}
	}

	/** Indexes the module's subs by lowercase name without the leading underscore. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	/** The BA whose activity pause state counts for events raised on this one. */
	private BA owner() {
		return processBA != null ? processBA : this;
	}

	public boolean isActivityPaused() {
		return owner().activityPaused;
	}

	public void setActivityPaused(boolean value) {
		owner().activityPaused = value;
	}

	public void raiseEvent(Object sender, String event, Object... params) {
		raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Calls the sub named by the event and returns its result, or null when the module has no such
	 * sub, or when its activity is paused and the event is not allowed then.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (htSubs == null)
			return null;
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (!allowDuringPause && isActivityPaused())
			return null;
		Object[] args = fitArguments(m, params);
		Object oldSender = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, args);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = oldSender;
		}
	}

	/** Pads with nulls or trims, so a sub declared with fewer or more parameters still runs. */
	private static Object[] fitArguments(Method m, Object[] params) {
		Class<?>[] types = m.getParameterTypes();
		if (params == null)
			params = new Object[0];
		if (params.length == types.length)
			return params;
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			if (i < params.length)
				args[i] = params[i];
			else if (types[i] == boolean.class)
				args[i] = false;
			else if (types[i].isPrimitive())
				args[i] = 0;
		}
		return args;
	}

	/** Raises the event after the current UI work returns. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean allowDuringPause, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, allowDuringPause, event, false, params);
			}
		});
	}

	public Object getSender() {
		return sharedProcessBA.sender;
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** Called by every generated catch block; nothing in the apps reads the exception back. */
	public void setLastException(Exception e) {
	}

	/** The activity this module shows now, if any. */
	public Activity getActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	/** Starts an activity for its result, which comes back to the callback through onActivityResult. */
	public void startActivityForResult(IOnActivityResult callback, Intent intent) {
		Activity a = getActivity();
		if (a == null)
			throw new RuntimeException("No activity is in the foreground to start the intent.");
		int code = ++sharedProcessBA.lastRequestCode;
		sharedProcessBA.onActivityResultMap.put(code, callback);
		a.startActivityForResult(intent, code);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult callback = sharedProcessBA.onActivityResultMap.remove(requestCode);
		if (callback != null)
			callback.ResultArrived(resultCode, data);
	}

	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent data);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static void LogInfo(String message) {
		android.util.Log.i("B4A", message);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Number && !(o instanceof Integer || o instanceof Long))
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Boolean)
			return (Boolean) o ? 1 : 0;
		return Double.parseDouble(String.valueOf(o));
	}

	public static String NumberToString(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return String.valueOf((long) d);
		return String.valueOf(d);
	}

	public static String NumberToString(float f) {
		return NumberToString((double) f);
	}

	public static String NumberToString(int i) {
		return String.valueOf(i);
	}

	public static String NumberToString(long l) {
		return String.valueOf(l);
	}

	public static String NumberToString(Number n) {
		return NumberToString(n.doubleValue());
	}

	/** The index of the first value equal to o, or -1. Numbers compare by value. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (o instanceof Number && v instanceof Number) {
				if (((Number) o).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (o == null ? v == null : o.equals(v)) {
				return i;
			}
		}
		return -1;
	}

	public static Object numberCast(Class<?> cls, Object o) {
		double d = ObjectToNumber(o);
		if (cls == int.class || cls == Integer.class)
			return (int) d;
		if (cls == long.class || cls == Long.class)
			return (long) d;
		if (cls == float.class || cls == Float.class)
			return (float) d;
		if (cls == short.class || cls == Short.class)
			return (short) d;
		if (cls == byte.class || cls == Byte.class)
			return (byte) d;
		return d;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object getEnumFromString(Class cls, String name) {
		return Enum.valueOf(cls, name);
	}

	/** State that a module's process BA and its activity BAs share. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		Object sender;
		int lastRequestCode;
		final HashMap<Integer, IOnActivityResult> onActivityResultMap = new HashMap<Integer, IOnActivityResult>();
	}

	/** A sub that waits: Sleep posts resume back on the main looper. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
