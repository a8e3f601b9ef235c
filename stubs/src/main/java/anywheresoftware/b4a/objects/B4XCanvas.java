package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the XUI canvas: draws on an android Canvas over a Bitmap the size of the panel it is
 * initialized with. Font sizes are scaled by the device scale, like a label's text size.
 */
public class B4XCanvas {
	private Bitmap bitmap;
	private Canvas canvas;

	public void Initialize(B4XViewWrapper view) {
		View v = (View) view.getObject();
		int w = v.getWidth(), h = v.getHeight();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if ((w == 0 || h == 0) && lp != null) {
			w = lp.width;
			h = lp.height;
		}
		bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}

	private static Paint paint(B4XViewWrapper.B4XFont font) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTypeface(font.typeface);
		p.setTextSize(font.size * BALayout.getDeviceScale());
		return p;
	}

	/** The bounds of the text drawn at (0, 0) on its baseline: top is negative, above the baseline. */
	public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
		Rect r = new Rect();
		paint(font).getTextBounds(text, 0, text.length(), r);
		return new B4XRect(r.left, r.top, r.right, r.bottom);
	}

	/** The whole drawing area. */
	public B4XRect getTargetRect() {
		return new B4XRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	/** Draws the text with its baseline at y; align is a Paint.Align. */
	public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Object align) {
		Paint p = paint(font);
		p.setColor(color);
		p.setTextAlign((Paint.Align) align);
		canvas.drawText(text, x, y, p);
	}

	/** A copy of what is drawn so far. */
	public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
		B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
		b.setObject(bitmap.copy(Bitmap.Config.ARGB_8888, false));
		return b;
	}

	public void Release() {
		canvas = null;
	}

	/** Stand-in for the XUI rectangle: left, top, right, bottom in pixels. */
	public static class B4XRect {
		private final float left, top, right, bottom;

		public B4XRect(float left, float top, float right, float bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public float getTop() {
			return top;
		}

		public float getHeight() {
			return bottom - top;
		}

		public float getCenterX() {
			return (left + right) / 2;
		}

		public float getCenterY() {
			return (top + bottom) / 2;
		}
	}
}
