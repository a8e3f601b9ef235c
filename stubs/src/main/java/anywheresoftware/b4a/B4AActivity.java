package anywheresoftware.b4a;

/** Stand-in for the B4A activity interface: an activity module collects its menu items. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
