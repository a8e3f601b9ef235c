package zennonia.dictionary;

/**
 * Activity that the manifest declares and nothing in the app starts. It has only what the other
 * modules refer to: mostCurrent, which stays null, and _process_globals.
 */
public class activ extends android.app.Activity {
	public static activ mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
