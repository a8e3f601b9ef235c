package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Stand-in for the B4A ImageView: an android ImageView. Gravity FILL stretches the bitmap over the
 * view (ScaleType FIT_XY), CENTER centres it unscaled, any other gravity fits it inside. Raises
 * X_Click when the sub exists.
 */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	protected ImageView createView(Context context) {
		ImageView iv = new ImageView(context);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return iv;
	}

	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}

	public void setGravity(int gravity) {
		ImageView.ScaleType type;
		if (gravity == android.view.Gravity.FILL)
			type = ImageView.ScaleType.FIT_XY;
		else if (gravity == android.view.Gravity.CENTER)
			type = ImageView.ScaleType.CENTER;
		else
			type = ImageView.ScaleType.FIT_CENTER;
		getObject().setScaleType(type);
	}
}
