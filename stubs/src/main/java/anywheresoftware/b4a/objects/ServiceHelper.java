package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A service helper. StarterHelper makes the app's "starter" service run first:
 * an activity created before it holds its first layout until starter's onCreate releases it.
 */
public class ServiceHelper {
	public final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

		/**
		 * True when the app's starter service has already been created (its static processBA is set):
		 * the activity then goes on by itself. Otherwise queues waitForLayout, starts the starter
		 * service with startService and returns false; starter's onCreate runs the queue
		 * (runWaitForLayouts).
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean unused) {
			Class<?> starter;
			try {
				String name = activity.getClass().getName();
				starter = Class.forName(name.substring(0, name.lastIndexOf('.')) + ".starter");
				if (starter.getField("processBA").get(null) != null)
					return true;
			} catch (Exception e) {
				return true;
			}
			waitForLayouts.add(waitForLayout);
			activity.startService(new Intent(activity, starter));
			return false;
		}

		/** Posts every queued runnable on the main looper and empties the queue. */
		public static void runWaitForLayouts() {
			for (Runnable r : waitForLayouts)
				BA.handler.post(r);
			waitForLayouts.clear();
		}

		/** The starter has been created before its first start command, so the start runs now. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayouts.add(r);
		}

		/** Nothing to remove: a queued runnable leaves the queue when it is posted. */
		public static void removeWaitForLayout() {
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean unused, Class<?> cls) {
			context.startService(intent);
		}

		/** The intent that started the service; a receiver's original intent is unwrapped from "b4a_internal_intent". */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent")) {
				Parcelable inner = intent.getParcelableExtra("b4a_internal_intent");
				if (inner instanceof Intent)
					intent = (Intent) inner;
			}
			iw.setObject(intent);
			return iw;
		}
	}
}
