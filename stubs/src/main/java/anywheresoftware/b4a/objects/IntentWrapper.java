package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A Intent object: hands on to android's Intent. */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
	/** An intent with the action, and the data uri unless it is empty. */
	public void Initialize(String action, String uri) {
		Intent i = new Intent(action);
		if (uri != null && uri.length() > 0)
			i.setData(Uri.parse(uri));
		setObject(i);
	}
}
