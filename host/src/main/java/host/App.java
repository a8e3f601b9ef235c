package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import ir.aminrezaei.arretrofit.ARRetrofit;

/**
 * The host's part under Robolectric, and no more: starts an app as Android starts it (the starter
 * service when main starts it, then main), lets time pass, shows what the screen shows and takes
 * the user's input (tap, type, enter, back, menu, the result of a started activity).
 */
public class App {
	/** The app running now: a new App in the same test is a new start of the process, which ends this one. */
	private static App running;
	public final String pkg;
	final Application application = RuntimeEnvironment.getApplication();
	final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
	/** Intents the app started that no activity of its own answers, in order. */
	public final List<Intent> started = new ArrayList<>();
	private ShadowActivity.IntentForResult pendingResult;
	private Activity pendingResultActivity;
	private int serviceStarts, toastsSeen, startedSeen;

	public App(String pkg) {
		this.pkg = pkg;
		if (running != null && running.application == application)
			running.close();
		running = this;
		toastsSeen = shadowOf(application).getShownToasts().size();
		resetModules();
	}

	/**
	 * Ends the app as the system ends its process: its dialogs, screens and services close and the
	 * work it had posted is dropped. Its files stay, for the next start.
	 */
	private void close() {
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing())
				d.dismiss();
		for (int i = stack.size() - 1; i >= 0; i--) {
			if (i == stack.size() - 1)
				stack.get(i).pause().stop();
			stack.get(i).destroy();
		}
		stack.clear();
		for (ServiceController<? extends Service> c : services.values())
			c.destroy();
		services.clear();
		ShadowApplication app = shadowOf(application);
		while (app.getNextStartedActivity() != null || app.getNextStartedService() != null)
			;
		BA.handler.removeCallbacksAndMessages(null);
	}

	/** Launches main as the launcher does, and lets the given time pass. */
	public App start(int ms) {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(pkg, pkg + ".main");
		open(launch);
		waitFor(ms);
		return this;
	}

	/**
	 * The app's modules keep process state in static fields, which outlive one Robolectric test:
	 * each new App starts from a fresh process, as Android would.
	 */
	private void resetModules() {
		String path = pkg.replace('.', '/');
		// the package's classes lie in more than one folder (the app's, its tests')
		List<String> files = new ArrayList<>();
		try {
			for (java.net.URL dir : java.util.Collections.list(App.class.getClassLoader().getResources(path)))
				files.addAll(Arrays.asList(new File(dir.getPath()).list()));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		for (String f : files) {
			if (!f.endsWith(".class"))
				continue;
			try {
				Class<?> c = Class.forName(pkg + "." + f.substring(0, f.length() - 6), false, App.class.getClassLoader());
				for (Field fl : c.getDeclaredFields()) {
					if (!Modifier.isStatic(fl.getModifiers()) || Modifier.isFinal(fl.getModifiers()))
						continue;
					fl.setAccessible(true);
					switch (fl.getName()) {
					case "mostCurrent": case "processBA": case "previousOne":
						fl.set(null, null);
						break;
					case "isFirst":
						fl.set(null, true);
						break;
					case "processGlobalsRun": case "afterFirstLayout":
						fl.set(null, false);
						break;
					}
				}
			} catch (ReflectiveOperationException | LinkageError e) {
				// classes that cannot load here hold no state
			}
		}
	}

	public Activity current() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	private void open(Intent intent) {
		Class<? extends Activity> cls = ownClass(intent, Activity.class);
		if (cls == null) {
			started.add(intent);
			Activity top = current();
			if (top != null) {
				ShadowActivity.IntentForResult r = shadowOf(top).peekNextStartedActivityForResult();
				if (r != null && r.intent.filterEquals(intent)) {
					pendingResult = shadowOf(top).getNextStartedActivityForResult();
					pendingResultActivity = top;
				}
			}
			return;
		}
		ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
		if (below != null)
			below.pause();
		stack.add(Robolectric.buildActivity(cls, intent).setup());
		if (below != null)
			below.stop();
	}

	@SuppressWarnings("unchecked")
	private <T> Class<? extends T> ownClass(Intent intent, Class<T> kind) {
		if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(pkg))
			return null;
		try {
			Class<?> c = Class.forName(intent.getComponent().getClassName());
			return kind.isAssignableFrom(c) ? (Class<? extends T>) c : null;
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private void startService(Intent intent) {
		Class<? extends Service> cls = ownClass(intent, Service.class);
		if (cls == null) {
			started.add(intent);
			return;
		}
		ServiceController<? extends Service> c = services.get(cls.getName());
		if (c == null) {
			c = Robolectric.buildService(cls, intent).create();
			services.put(cls.getName(), c);
		}
		c.withIntent(intent).startCommand(0, ++serviceStarts);
	}

	/** Closes finished activities, bringing the one below back, as the system does. */
	private boolean closeFinished() {
		boolean acted = false;
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			if (!c.get().isFinishing())
				continue;
			acted = true;
			boolean top = i == stack.size() - 1;
			stack.remove(i);
			if (top)
				c.pause();
			if (top && !stack.isEmpty())
				stack.get(stack.size() - 1).restart().resume();
			c.stop().destroy();
		}
		return acted;
	}

	/**
	 * Runs what is due now on the main looper, and what the app started, until nothing is left. The
	 * network answers at once: its answers to the app's requests come in before anything else runs.
	 */
	public void settle() {
		ShadowApplication app = shadowOf(application);
		for (int round = 0; round < 100; round++) {
			for (int i = 0; i < 500 && ARRetrofit.callsInFlight() > 0; i++)
				sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			scrollDrawers();
			boolean acted = false;
			Intent i;
			while ((i = app.getNextStartedService()) != null) {
				startService(i);
				acted = true;
			}
			while ((i = app.getNextStartedActivity()) != null) {
				open(i);
				acted = true;
			}
			acted |= closeFinished();
			if (!acted)
				return;
		}
	}

	/**
	 * Robolectric draws nothing, and a drawer slides only as it is drawn: each step of time moves
	 * the drawers of the screen as a frame would.
	 */
	private void scrollDrawers() {
		Activity a = current();
		if (a == null)
			return;
		List<View> views = new ArrayList<>();
		collectAll(a.getWindow().getDecorView(), views);
		for (View v : views)
			if (v instanceof DrawerLayout)
				v.computeScroll();
	}

	/** Lets ms of app time pass, with a little real time for answers from the network. */
	public void waitFor(int ms) {
		settle();
		for (int t = 0; t < ms; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			settle();
		}
		long end = System.currentTimeMillis() + 150;
		while (System.currentTimeMillis() < end) {
			sleep(10);
			settle();
		}
	}

	/** Waits, in real and app time, until the condition holds or 5 s pass. */
	public boolean until(java.util.function.BooleanSupplier condition) {
		for (int i = 0; i < 250; i++) {
			settle();
			if (condition.getAsBoolean())
				return true;
			sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		return false;
	}

	private static void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** The open dialog in front, if any. */
	public Dialog dialog() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0; i--)
			if (shown.get(i).isShowing())
				return shown.get(i);
		return null;
	}

	private View root() {
		Dialog d = dialog();
		if (d != null)
			return d.getWindow().getDecorView();
		Activity a = current();
		if (a == null)
			throw new IllegalStateException("The app has no open screen.");
		return a.getWindow().getDecorView();
	}

	/** A view's name: its id in the layout, else the event name the app gave its wrapper. */
	public static String nameOf(View v) {
		if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
			try {
				return v.getResources().getResourceEntryName(v.getId());
			} catch (RuntimeException e) {
				// an id made in code has no name
			}
		}
		String n = ViewWrapper.nameOf(v);
		return n == null || n.isEmpty() ? null : n;
	}

	private static boolean visible(View v) {
		if (!v.isShown())
			return false;
		for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
			if (c.getParent() instanceof DrawerLayout) {
				DrawerLayout dl = (DrawerLayout) c.getParent();
				if (((DrawerLayout.LayoutParams) c.getLayoutParams()).gravity != 0 && !dl.isDrawerOpen(c))
					return false;
			}
		}
		return true;
	}

	private static void collectVisible(View v, List<View> out) {
		if (!visible(v))
			return;
		out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collectVisible(((ViewGroup) v).getChildAt(i), out);
	}

	/** The visible view with that name, else the one showing exactly that text, else containing it. */
	public View find(String target) {
		List<View> views = new ArrayList<>();
		collectVisible(root(), views);
		for (View v : views)
			if (target.equals(nameOf(v)))
				return v;
		for (View v : views)
			if (v instanceof TextView && target.equals(((TextView) v).getText().toString()))
				return v;
		for (View v : views)
			if (v instanceof TextView && ((TextView) v).getText().toString().contains(target))
				return v;
		throw new IllegalArgumentException("Nothing named or showing \"" + target + "\" is on the screen.");
	}

	/** Whether a visible view has that name or shows that text (as find looks). */
	public boolean shows(String target) {
		try {
			find(target);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	/**
	 * Taps the view: a link in its text that shows the target, else the nearest part of it that takes a
	 * tap, a list row, or a toolbar's navigation button.
	 */
	public void tap(String target) {
		View v = find(target);
		if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
			Spanned text = (Spanned) ((TextView) v).getText();
			int at = text.toString().indexOf(target);
			ClickableSpan[] links = at < 0 ? new ClickableSpan[0] : text.getSpans(at, at + target.length(), ClickableSpan.class);
			if (links.length > 0) {
				links[0].onClick(v);
				settle();
				return;
			}
		}
		if (v instanceof Toolbar) {
			Toolbar bar = (Toolbar) v;
			for (int i = 0; i < bar.getChildCount(); i++)
				if (bar.getChildAt(i) instanceof ImageButton)
					v = bar.getChildAt(i);
		}
		for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
			if (c.getParent() instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) c.getParent();
				int pos = list.getPositionForView(c);
				list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
				break;
			}
			if (c.hasOnClickListeners() || c.isClickable()) {
				c.performClick();
				break;
			}
		}
		settle();
	}

	/** Swipes the view's content up by the view's own height, bringing what lies below into view. */
	public void scroll(String target) {
		View v = find(target);
		v.scrollBy(0, v.getHeight());
		settle();
	}

	public void type(String target, String text) {
		EditText e = (EditText) find(target);
		e.requestFocus();
		e.setText(text);
		settle();
	}

	/** Moves the seek bar to value as the user does, one arrow key step at a time. */
	public void slide(String target, int value) {
		SeekBar bar = (SeekBar) find(target);
		boolean rtl = bar.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
		for (int i = 0; i <= bar.getMax() && bar.getProgress() != value; i++) {
			int key = (bar.getProgress() < value) != rtl ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
			bar.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
		}
		settle();
	}

	/** The keyboard's action key (Enter) on the edit text. */
	public void enter(String target) {
		((TextView) find(target)).onEditorAction(EditorInfo.IME_ACTION_DONE);
		settle();
	}

	public void back() {
		Dialog d = dialog();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		if (d != null) {
			d.dispatchKeyEvent(down);
			d.dispatchKeyEvent(up);
		} else {
			current().dispatchKeyEvent(down);
			current().dispatchKeyEvent(up);
		}
		settle();
	}

	/** The options menu's items, built as the action bar builds them. */
	public RoboMenu menu() {
		RoboMenu m = new RoboMenu(current());
		current().onCreateOptionsMenu(m);
		return m;
	}

	public void menu(String title) {
		RoboMenu m = menu();
		for (int i = 0; i < m.size(); i++) {
			if (m.getItem(i).getTitle().toString().equals(title)) {
				((RoboMenuItem) m.getItem(i)).click();
				settle();
				return;
			}
		}
		throw new IllegalArgumentException("The menu has no item \"" + title + "\".");
	}

	/** Hands back the result of the activity started for a result (the speech recognizer): the phrases, or none when cancelled. */
	public void result(String... phrases) {
		if (pendingResult == null)
			throw new IllegalStateException("No activity was started for a result.");
		Intent data = new Intent();
		data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrases)));
		shadowOf(pendingResultActivity).callOnActivityResult(pendingResult.requestCode,
				phrases.length == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK, phrases.length == 0 ? null : data);
		pendingResult = null;
		settle();
	}

	/** Turns the network connection on or off, as the device's settings would. */
	public void network(boolean on) {
		ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	/** The texts of the toasts shown since the last call. */
	public List<String> toasts() {
		List<String> out = new ArrayList<>();
		List<Toast> shown = shadowOf(application).getShownToasts();
		for (; toastsSeen < shown.size(); toastsSeen++) {
			Toast t = shown.get(toastsSeen);
			View v = t.getView();
			if (v == null) {
				out.add((String) ReflectionHelpers.getField(Shadow.extract(t), "text"));
			} else {
				List<View> views = new ArrayList<>();
				collectAll(v, views);
				for (View x : views)
					if (x instanceof TextView)
						out.add(((TextView) x).getText().toString());
			}
		}
		return out;
	}

	private static void collectAll(View v, List<View> out) {
		out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collectAll(((ViewGroup) v).getChildAt(i), out);
	}

	/** What the screen shows: the screen's name, each visible view's name or class and its text, an open dialog, new toasts and intents. */
	public String screen() {
		StringBuilder sb = new StringBuilder();
		Activity a = current();
		sb.append("== ").append(a == null ? "(the app is closed)" : a.getClass().getSimpleName()).append(" ==\n");
		if (a != null)
			describe(a.getWindow().getDecorView(), sb);
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing()) {
				sb.append("-- dialog --\n");
				describe(d.getWindow().getDecorView(), sb);
			}
		}
		for (String t : toasts())
			sb.append("toast: ").append(t).append('\n');
		for (; startedSeen < started.size(); startedSeen++)
			sb.append("started: ").append(describe(started.get(startedSeen))).append('\n');
		return sb.toString();
	}

	/**
	 * Whether the view lies on the window, or in a scroll view that does, where the user scrolls to it;
	 * a view moved off the window (a sheet below the screen) is not seen.
	 */
	private static boolean onWindow(View v) {
		if (v.getGlobalVisibleRect(new Rect()))
			return true;
		for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent())
			if (p instanceof ScrollView && ((View) p).getGlobalVisibleRect(new Rect()))
				return true;
		return false;
	}

	private static void describe(View root, StringBuilder sb) {
		List<View> views = new ArrayList<>();
		collectVisible(root, views);
		for (View v : views) {
			if (!onWindow(v))
				continue;
			String name = nameOf(v);
			String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
			if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null)
				text = "(" + ((EditText) v).getHint() + ")";
			// containers of the window and libraries are left out: only the app's own views count
			boolean own = ViewWrapper.nameOf(v) != null || !(v instanceof ViewGroup);
			if (text.isEmpty() && (name == null || "activity".equals(name) || !own))
				continue;
			sb.append("  ").append(name == null ? v.getClass().getSimpleName() : name);
			if (!text.isEmpty())
				sb.append(": ").append(text.replace('\n', ' '));
			sb.append('\n');
		}
	}

	public static String describe(Intent i) {
		StringBuilder sb = new StringBuilder(String.valueOf(i.getAction()));
		if (i.getComponent() != null)
			sb.append(' ').append(i.getComponent().getClassName());
		if (i.getData() != null)
			sb.append(' ').append(i.getData());
		if (i.getType() != null)
			sb.append(" type=").append(i.getType());
		if (i.getExtras() != null)
			for (String k : i.getExtras().keySet())
				sb.append(' ').append(k).append('=').append(i.getExtras().get(k) instanceof Intent
						? "[" + describe((Intent) i.getExtras().get(k)) + "]" : i.getExtras().get(k));
		return sb.toString();
	}

	/** Runs one line of user input: tap X, type X text, enter X, scroll X, slide X value, back, menu [X], result [phrase|phrase], wait ms, network on|off. */
	public void command(String line) {
		String[] p = line.trim().split("\\s+", 2);
		String arg = p.length > 1 ? p[1] : "";
		switch (p[0]) {
		case "tap":
			tap(arg);
			break;
		case "type": {
			String[] q = arg.split("\\s+", 2);
			type(q[0], q.length > 1 ? q[1] : "");
			break;
		}
		case "enter":
			enter(arg);
			break;
		case "scroll":
			scroll(arg);
			break;
		case "slide": {
			String[] q = arg.split("\\s+");
			slide(q[0], Integer.parseInt(q[1]));
			break;
		}
		case "back":
			back();
			break;
		case "menu":
			if (arg.isEmpty()) {
				RoboMenu m = menu();
				for (int i = 0; i < m.size(); i++)
					System.out.println("menu: " + m.getItem(i).getTitle());
			} else {
				menu(arg);
			}
			break;
		case "result":
			result(arg.isEmpty() ? new String[0] : arg.split("\\|"));
			break;
		case "wait":
			waitFor(Integer.parseInt(arg));
			return;
		case "network":
			network(arg.equals("on"));
			break;
		default:
			throw new IllegalArgumentException("Commands: tap X, type X text, enter X, scroll X, slide X value, back, menu [X], result [phrase|phrase], wait ms, network on|off");
		}
		waitFor(500);
	}
}
