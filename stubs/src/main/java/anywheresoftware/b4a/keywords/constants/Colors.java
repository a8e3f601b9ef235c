package anywheresoftware.b4a.keywords.constants;

/** Stand-in for the B4A Colors keyword: ARGB colour values as android ints. */
public class Colors {
	public static final int Black = 0xFF000000;
	public static final int White = 0xFFFFFFFF;
	public static final int Red = 0xFFFF0000;
	public static final int Blue = 0xFF0000FF;
	public static final int Transparent = 0;

	public int RGB(int r, int g, int b) {
		return android.graphics.Color.rgb(r, g, b);
	}

	public int ARGB(int alpha, int r, int g, int b) {
		return android.graphics.Color.argb(alpha, r, g, b);
	}
}
