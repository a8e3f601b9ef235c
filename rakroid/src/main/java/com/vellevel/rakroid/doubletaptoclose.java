package com.vellevel.rakroid;

/**
 * Class module that tells a second Back from an isolated one, for main._exit_app: _taptoclose sets
 * _i to 1 for a tap more than 2 s after the one before (or the first), and raises it by 1 for a
 * tap within 2 s. main exits once _i is above 1.3 and otherwise shows the hint toast.
 */
public class doubletaptoclose {
private anywheresoftware.b4a.BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public double _i = 0;
public long _lasttap = 0L;
/**
 * main shows the hint text itself.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _message) throws Exception{
ba = _ba;
return "";
}
/**
 * Counts the tap. Times are the uptime in ms, the clock the main looper runs on.
 */
public String  _taptoclose() throws Exception{
long _now = 0L;
_now = android.os.SystemClock.uptimeMillis();
if (_i>0 && _now-_lasttap<=2000) { 
_i = _i+1;
 }else {
_i = 1;
 };
_lasttap = _now;
return "";
}
}
