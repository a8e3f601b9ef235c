package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the B4A Panel: a BALayout whose children sit at pixel positions. Any other
 * ViewGroup can be wrapped too (to walk its children). Raises X_Click when the sub exists.
 */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup createView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public ConcreteViewWrapper GetView(int index) {
		ConcreteViewWrapper w = new ConcreteViewWrapper();
		w.setObject(getObject().getChildAt(index));
		return w;
	}

	public View Get(int index) {
		return getObject().getChildAt(index);
	}

	public int getSize() {
		return getObject().getChildCount();
	}
}
