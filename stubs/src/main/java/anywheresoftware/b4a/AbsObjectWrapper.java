package anywheresoftware.b4a;

/** Stand-in for the B4A base of every wrapper: it holds the wrapped object. */
public abstract class AbsObjectWrapper<T> implements ObjectWrapper<T> {
	private T object;

	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return object;
	}

	public T getObjectOrNull() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	/** Puts o into the given wrapper and returns that wrapper. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <W extends ObjectWrapper> W ConvertToWrapper(W wrapper, Object o) {
		if (o instanceof ObjectWrapper)
			o = ((ObjectWrapper) o).getObject();
		wrapper.setObject(o);
		return wrapper;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof AbsObjectWrapper)
			o = ((AbsObjectWrapper<?>) o).object;
		return object == null ? o == null : object.equals(o);
	}

	@Override
	public int hashCode() {
		return object == null ? 0 : object.hashCode();
	}

	@Override
	public String toString() {
		return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : String.valueOf(object);
	}
}
