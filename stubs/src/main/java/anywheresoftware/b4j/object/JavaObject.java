package anywheresoftware.b4j.object;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the JavaObject library: reaches fields and methods of an object or class by name
 * through Java reflection.
 */
public class JavaObject {
	private Object target;
	private Class<?> cls;

	/** Wraps the module's current activity, else the application context. */
	public JavaObject InitializeContext(BA ba) {
		Activity a = ba.getActivity();
		set(a != null ? a : BA.applicationContext);
		return this;
	}

	/** Wraps the class itself, for its static members. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		target = null;
		cls = Class.forName(className);
		return this;
	}

	private void set(Object o) {
		target = o;
		cls = o == null ? null : o.getClass();
	}

	public Object GetField(String name) throws Exception {
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return f.get(target);
				}
			}
		}
		throw new NoSuchFieldException(cls.getName() + "." + name);
	}

	/** Calls the method (instance or static) with that name whose parameters fit args; null args = none. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		Method m = find(name, args);
		try {
			m.setAccessible(true);
		} catch (RuntimeException e) {
			// a public method stays callable without it
		}
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Exception)
				throw (Exception) t;
			throw new RuntimeException(t);
		}
	}

	/** RunMethod, with the result wrapped in a new JavaObject. */
	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		JavaObject jo = new JavaObject();
		jo.set(RunMethod(name, args));
		return jo;
	}

	private Method find(String name, Object[] args) throws NoSuchMethodException {
		ArrayList<Method> candidates = new ArrayList<Method>();
		for (Method m : cls.getMethods())
			candidates.add(m);
		for (Class<?> c = cls; c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				candidates.add(m);
		for (Method m : candidates) {
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args))
				return m;
		}
		throw new NoSuchMethodException(cls.getName() + "." + name + " with " + args.length + " argument(s)");
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i].isPrimitive() ? box(types[i]) : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}

	private static Class<?> box(Class<?> p) {
		if (p == int.class) return Integer.class;
		if (p == boolean.class) return Boolean.class;
		if (p == long.class) return Long.class;
		if (p == double.class) return Double.class;
		if (p == float.class) return Float.class;
		if (p == short.class) return Short.class;
		if (p == byte.class) return Byte.class;
		return Character.class;
	}
}
