package anywheresoftware.b4a.keywords;

/** Stand-in for the B4A LayoutValues: a screen size in pixels and its scale (density). */
public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;

	/** The diagonal in inches, taking 160 pixels per inch at scale 1. */
	public double getApproximateScreenSize() {
		return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
	}
}
