package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Stand-in for the B4A Phone library: hands on to Android's Build, Intents and the speech
 * recognizer (RecognizerIntent, started for its result through BA.startActivityForResult).
 */
public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** Intents for StartActivity. */
	public static class PhoneIntents {
		/** An ACTION_VIEW intent of the url. */
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	/**
	 * Starts the system speech recognizer and raises <event>_Result(Success, Texts) on the BA given
	 * to Listen, Texts being the recognizer's EXTRA_RESULTS; Success is false when it was cancelled.
	 */
	public static class VoiceRecognition {
		private String eventName;
		private String language;
		private String prompt;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setPrompt(String prompt) {
			this.prompt = prompt;
		}

		public void Listen(final BA ba) {
			Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			if (language != null)
				i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
			if (prompt != null)
				i.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					ArrayList<String> texts = null;
					if (resultCode == Activity.RESULT_OK && data != null)
						texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
					boolean success = texts != null && !texts.isEmpty();
					List list = new List();
					list.setObject(success ? new ArrayList<Object>(texts) : new ArrayList<Object>());
					// Raised after the activity has resumed, so the event is not dropped as paused.
					ba.raiseEventFromUI(VoiceRecognition.this, eventName + "_result", success, list);
				}
			}, i);
		}
	}
}
