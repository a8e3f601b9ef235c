package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A AnimationPlus library: hands on to android's RotateAnimation about the
 * view's centre. SetInterpolator(0) makes it linear; other values keep android's default.
 */
public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		setObject(new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void SetInterpolator(int interpolator) {
		if (interpolator == 0)
			getObject().setInterpolator(new LinearInterpolator());
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
