package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Stand-in for the B4A Activity object: wraps the activity's BALayout (ba.vg), loads layout files
 * into it, adds menu items, finishes the activity. Raises activity_Click when the sub exists.
 */
public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		if (ba.vg != null) {
			setObject(ba.vg);
			innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
		}
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** Adds an options-menu item; clicking it raises <eventName>_Click. */
	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}

	/**
	 * Loads res/layout/<name>.xml (root <merge>) into the activity: match_parent becomes the
	 * parent's pixel size, the designer script LS_<name>.LS_general places the views, then each
	 * view with an id goes into the module's field _<id> (its wrapper, or a new one of the field's
	 * type) and gets its events; a view without a field gets a wrapper of its own for its events.
	 */
	public void LoadLayout(String name, BA ba) {
		name = name.toLowerCase(BA.cul);
		String pkg = BA.packageName != null ? BA.packageName : ba.context.getPackageName();
		Resources res = ba.context.getResources();
		int id = res.getIdentifier(name, "layout", ba.context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		BALayout root = getObject();
		int first = root.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, root, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		int width = getWidth(), height = getHeight();
		for (int i = first; i < root.getChildCount(); i++)
			collect(root.getChildAt(i), width, height, res, views);
		runScript(pkg, name, views, width, height);
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> e : views.entrySet())
			bind(ba, e.getKey(), (View) e.getValue().vw.getObject());
	}

	/** Resolves match_parent to the parent's size and adds the named views, panels' children too. */
	private static void collect(View v, int parentWidth, int parentHeight, Resources res, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.width = parentWidth;
		if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.height = parentHeight;
		if (v.getId() != View.NO_ID) {
			ConcreteViewWrapper w = new ConcreteViewWrapper();
			w.setObject(v);
			views.put(res.getResourceEntryName(v.getId()), new LayoutBuilder.ViewWrapperAndAnchor(w));
		}
		if (v instanceof BALayout) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				collect(g.getChildAt(i), lp.width, lp.height, res, views);
		}
	}

	/** Runs <package>.designerscripts.LS_<name>.LS_general when the layout has a script. */
	private static void runScript(String pkg, String name, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height) {
		Class<?> script;
		try {
			script = Class.forName(pkg + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		try {
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height,
					BALayout.getDeviceScale());
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Puts the view into the module's field _<name> (or a wrapper of its own) and hooks its events. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void bind(BA ba, String name, View view) {
		try {
			Object module = ba.activity;
			Field f = findField(module.getClass(), "_" + name);
			Object wrapper = null;
			if (f != null && ObjectWrapper.class.isAssignableFrom(f.getType())) {
				Object target = Modifier.isStatic(f.getModifiers()) ? null : module;
				wrapper = f.get(target);
				if (wrapper == null) {
					wrapper = f.getType().getDeclaredConstructor().newInstance();
					f.set(target, wrapper);
				}
			}
			if (wrapper == null)
				wrapper = wrapperFor(view);
			((ObjectWrapper) wrapper).setObject(view);
			Method init = findMethod(wrapper.getClass(), "innerInitialize");
			if (init != null)
				init.invoke(wrapper, ba, name, true);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException("Cannot bind view " + name, e);
		}
	}

	private static Field findField(Class<?> cls, String name) {
		for (; cls != null; cls = cls.getSuperclass()) {
			try {
				Field f = cls.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	private static Method findMethod(Class<?> cls, String name) {
		for (Method m : cls.getMethods())
			if (m.getName().equals(name) && m.getParameterTypes().length == 3)
				return m;
		return null;
	}

	private static ViewWrapper<?> wrapperFor(View v) {
		if (v instanceof ScrollView)
			return new ScrollViewWrapper();
		if (v instanceof ImageView)
			return new ImageViewWrapper();
		if (v instanceof TextView)
			return new LabelWrapper();
		if (v instanceof ViewGroup)
			return new PanelWrapper();
		return new ConcreteViewWrapper();
	}
}
