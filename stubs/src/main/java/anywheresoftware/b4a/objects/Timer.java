package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A Timer: while enabled it raises X_Tick on the module every interval, on the
 * main looper (BA.handler). A tick that comes while the module's activity is paused is dropped.
 */
public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private Runnable ticker;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == (ticker != null))
			return;
		if (!enabled) {
			BA.handler.removeCallbacks(ticker);
			ticker = null;
			return;
		}
		ticker = new Runnable() {
			public void run() {
				if (ticker != this)
					return;
				ba.raiseEvent(Timer.this, eventName);
				if (ticker == this)
					BA.handler.postDelayed(this, interval);
			}
		};
		BA.handler.postDelayed(ticker, interval);
	}
}
