package anywheresoftware.b4a.ariagplib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the ARIAlib helper library: the connection test hands on to Android's
 * ConnectivityManager, sharing to an ACTION_SEND chooser Intent.
 */
public class ARIAlib {
	/** True when the active network is connected. */
	public boolean TestInterntConnection() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** A chooser (titled title) of an ACTION_SEND text/plain Intent carrying text, for StartActivity. */
	public Intent ShareText(String text, String title) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, text);
		return Intent.createChooser(send, title);
	}
}
