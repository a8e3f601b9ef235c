package anywheresoftware.b4a.objects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the B4A view wrapper. Initialize(ba, "X") creates the view and raises X_Click and
 * X_LongClick on the module that owns ba, when the module has those subs. Positions are the
 * view's BALayout layout params, in pixels.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	/** The event name each initialised view was given, by which the host names views made in code. */
	private static final java.util.Map<View, String> names = new java.util.WeakHashMap<View, String>();
	protected BA ba;
	protected String eventName;

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** Creates the view for Initialize; a subclass with its own view type overrides it. */
	@SuppressWarnings("unchecked")
	protected T createView(Context context) {
		return (T) new View(context);
	}

	/**
	 * Sets the module and event name; when keepOldObject is false a new view is created first.
	 * Subclasses add the listeners of their own events after calling this.
	 */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		if (!keepOldObject)
			setObject(createView(ba.context));
		final T view = getObject();
		names.put(view, eventName);
		if (ba.subExists(eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_longclick")) {
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(v, eventName + "_longclick");
					return true;
				}
			});
		}
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		BALayout.LayoutParams p = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
		if (getObject().getParent() == null || getObject().getParent() instanceof BALayout)
			getObject().setLayoutParams(p);
		return p;
	}

	private void changed() {
		getObject().requestLayout();
	}

	public int getLeft() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : getObject().getLeft();
	}

	public void setLeft(int left) {
		params().left = left;
		changed();
	}

	public int getTop() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : getObject().getTop();
	}

	public void setTop(int top) {
		params().top = top;
		changed();
	}

	/** The width in pixels: the layout width, or the measured one when that is match_parent or wrap_content. */
	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null || lp.width < 0)
			return getObject().getWidth();
		return lp.width;
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null)
			lp = params();
		lp.width = width;
		getObject().setLayoutParams(lp);
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null || lp.height < 0)
			return getObject().getHeight();
		return lp.height;
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null)
			lp = params();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	public void SetLayout(int left, int top, int width, int height) {
		BALayout.LayoutParams p = params();
		p.left = left;
		p.top = top;
		p.width = width;
		p.height = height;
		getObject().setLayoutParams(p);
	}

	/** Moves and sizes the view over the duration, ending exactly at the given place. */
	public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
		if (duration <= 0) {
			SetLayout(left, top, width, height);
			return;
		}
		final int l0 = getLeft(), t0 = getTop(), w0 = getWidth(), h0 = getHeight();
		ValueAnimator a = ValueAnimator.ofFloat(0, 1);
		a.setDuration(duration);
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = (Float) animation.getAnimatedValue();
				SetLayout(Math.round(l0 + (left - l0) * f), Math.round(t0 + (top - t0) * f), Math.round(w0 + (width - w0) * f),
						Math.round(h0 + (height - h0) * f));
			}
		});
		a.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				SetLayout(left, top, width, height);
			}
		});
		a.start();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Fades the view in or out over the duration; its visibility is final at the end. */
	public void SetVisibleAnimated(int duration, final boolean visible) {
		final View v = getObject();
		v.animate().cancel();
		if (visible) {
			v.setAlpha(0);
			v.setVisibility(View.VISIBLE);
		}
		v.animate().alpha(visible ? 1 : 0).setDuration(Math.max(0, duration)).withEndAction(new Runnable() {
			public void run() {
				v.setAlpha(1);
				v.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		}).start();
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	/** A rounded background keeps its corners and takes the colour; any other is replaced by the colour. */
	public void setColor(int color) {
		if (getObject().getBackground() instanceof GradientDrawable)
			((GradientDrawable) getObject().getBackground().mutate()).setColor(color);
		else
			getObject().setBackground(new ColorDrawable(color));
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void BringToFront() {
		getObject().bringToFront();
		ViewParent p = getObject().getParent();
		if (p instanceof View)
			((View) p).invalidate();
	}

	public static String nameOf(View view) {
		return names.get(view);
	}

	public Object getParent() {
		return getObject().getParent();
	}
}
