package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for the B4A JSONParser: hands on to org.json. Arrays become java.util.Lists, objects
 * java.util.Maps, JSON null becomes null.
 */
public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/**
	 * The top-level array as a List of nested Lists, Maps and values. When the text holds no array
	 * at the top the List is left uninitialized (IsInitialized is false); broken JSON throws.
	 */
	public List NextArray() throws JSONException {
		List list = new List();
		Object value = new JSONTokener(text).nextValue();
		if (value instanceof JSONArray)
			list.setObject(toList((JSONArray) value));
		return list;
	}

	private static java.util.List<Object> toList(JSONArray a) throws JSONException {
		java.util.List<Object> l = new ArrayList<Object>(a.length());
		for (int i = 0; i < a.length(); i++)
			l.add(convert(a.get(i)));
		return l;
	}

	private static Object convert(Object o) throws JSONException {
		if (o instanceof JSONArray)
			return toList((JSONArray) o);
		if (o instanceof JSONObject) {
			JSONObject jo = (JSONObject) o;
			LinkedHashMap<String, Object> m = new LinkedHashMap<String, Object>();
			for (Iterator<String> it = jo.keys(); it.hasNext();) {
				String k = it.next();
				m.put(k, convert(jo.get(k)));
			}
			return m;
		}
		return o == JSONObject.NULL ? null : o;
	}
}
