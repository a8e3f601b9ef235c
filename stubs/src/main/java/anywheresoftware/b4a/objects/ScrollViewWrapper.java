package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the B4A ScrollView: an android ScrollView holding one inner BALayout, the panel
 * that code fills (getPanel adds it when the view came from a layout file without one). The inner
 * panel's height is the scrolled height. Raises X_ScrollChanged(position) when the sub exists.
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected ScrollView createView(Context context) {
		ScrollView sv = new ScrollView(context);
		addPanel(sv, 0);
		return sv;
	}

	/** Creates the view with an inner panel of the given height (pixels). */
	public void Initialize(BA ba, int height) {
		innerInitialize(ba, "", false);
		getPanel().setHeight(height);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (ba.subExists(eventName + "_scrollchanged")) {
			getObject().setOnScrollChangeListener(new View.OnScrollChangeListener() {
				public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
					if (scrollY != oldScrollY)
						ba.raiseEvent(v, eventName + "_scrollchanged", scrollY);
				}
			});
		}
	}

	private static BALayout addPanel(ScrollView sv, int height) {
		BALayout panel = new BALayout(sv.getContext());
		sv.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		return panel;
	}

	/** The inner panel. */
	public PanelWrapper getPanel() {
		ScrollView sv = getObject();
		ViewGroup panel = sv.getChildCount() == 0 ? addPanel(sv, 0) : (ViewGroup) sv.getChildAt(0);
		PanelWrapper pw = new PanelWrapper();
		pw.setObject(panel);
		return pw;
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}
}
