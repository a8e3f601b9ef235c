package anywheresoftware.b4a;

/** A B4A wrapper around one object. */
public interface ObjectWrapper<T> {
	T getObject();

	void setObject(T object);
}
