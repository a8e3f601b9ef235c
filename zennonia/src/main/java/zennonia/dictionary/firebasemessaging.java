package zennonia.dictionary;

/**
 * Service of the push messages, which starter starts on every start. Push messaging is not
 * rebuilt here: this is a plain stand-in that does nothing and contacts no messaging network.
 */
public class firebasemessaging extends android.app.Service {
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
