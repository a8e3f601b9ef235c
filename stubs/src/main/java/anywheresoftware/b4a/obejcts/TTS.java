package anywheresoftware.b4a.obejcts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the B4A TTS library: hands on to Android's TextToSpeech. Raises <event>_Ready(Success)
 * on the BA given to Initialize when the engine is ready and the module has that sub.
 */
public class TTS {
	private TextToSpeech tts;

	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_ready";
		tts = new TextToSpeech(ba.context, new TextToSpeech.OnInitListener() {
			public void onInit(final int status) {
				if (!ba.subExists(event))
					return;
				BA.handler.post(new Runnable() {
					public void run() {
						ba.raiseEvent(TTS.this, event, status == TextToSpeech.SUCCESS);
					}
				});
			}
		});
	}

	public boolean IsInitialized() {
		return tts != null;
	}

	/** Sets the language; a language written as "en_US" with no country is split at the underscore. */
	public void SetLanguage(String language, String country) {
		if ((country == null || country.length() == 0) && language.contains("_")) {
			country = language.substring(language.indexOf('_') + 1);
			language = language.substring(0, language.indexOf('_'));
		}
		tts.setLanguage(country == null || country.length() == 0 ? new Locale(language) : new Locale(language, country));
	}

	public void setSpeechRate(float rate) {
		tts.setSpeechRate(rate);
	}

	public void setPitch(float pitch) {
		tts.setPitch(pitch);
	}

	public void Speak(String text, boolean clearQueue) {
		tts.speak(text, clearQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "b4a");
	}

	/** Shuts the engine down and unbinds it from the speech service. */
	public void Release() {
		tts.shutdown();
	}
}
