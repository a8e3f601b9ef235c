/*
 * Tests of the pronunciation screen, opened with openCard(4, "tlfoz"). Text typed into
 * acedittext_serch is spoken when Enter is pressed, and recognizer results are spoken after
 * confirming. Assertions read the last TextToSpeech engine that Robolectric recorded: its last
 * spoken text, its language and its rate. rate() reads the rate by reflection, because
 * TextToSpeech does not expose it otherwise.
 */
package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/** The pronunciation screen (tlfoz, main's fifth card): text typed or spoken is read out by TextToSpeech. */
public abstract class PronounceTests extends AppTest {
	protected PronounceTests(String pkg) {
		super(pkg);
	}

	private void pronounce(String text) {
		app.type("acedittext_serch", text);
		app.enter("acedittext_serch");
	}

	private static TextToSpeech engine() {
		return ShadowTextToSpeech.getLastTextToSpeechInstance();
	}

	private static String spoken() {
		return shadowOf(engine()).getLastSpokenText();
	}

	/** The speech rate the engine speaks at, in hundredths (100 is normal). */
	private static int rate() {
		// mParams is the engine's internal parameter bundle. setSpeechRate stores the rate there
		// times 100, so a rate of 1.5 is stored as 150.
		Bundle params = ReflectionHelpers.getField(engine(), "mParams");
		return params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE);
	}

	@Test
	public void typedTextIsSpokenAtTheRateTheBarShows() throws Exception {
		openCard(4, "tlfoz");
		assertEquals("تلفظ عبارات", text("label_titel"));
		assertEquals("سرعت تلفظ : 0.5", text("label_talfoz"));
		pronounce("good morning");
		assertEquals("good morning", spoken());
		// The bar's starting label of 0.5 matches a stored rate of 50.
		assertEquals(50, rate());
		assertEquals("en", shadowOf(engine()).getCurrentLanguage().getLanguage());

		// Slider position 14 shows 1.5 and speaks at 150.
		app.slide("acseekbar_talfoz", 14);
		assertEquals("سرعت تلفظ : 1.5", text("label_talfoz"));
		pronounce("hello");
		assertEquals("hello", spoken());
		assertEquals(150, rate());
	}

	@Test
	public void spokenPhraseIsPronounced() throws Exception {
		openCard(4, "tlfoz");
		app.tap("imageview_microfon");
		app.waitFor(400);
		app.tap("انگلیسی");
		app.tap("تایید");
		Intent listen = lastStarted();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
		assertEquals("en", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
		app.result("where is the hotel", "where is the motel");
		// Tapping the second candidate chooses it over the first, which is the default.
		app.tap("where is the motel");
		app.tap("تایید");
		assertEquals("where is the motel", spoken());
	}

	@Test
	public void languageListSetsTheSpeechLanguage() throws Exception {
		openCard(4, "tlfoz");
		app.tap("imageview_language");
		app.tap("فرانسوی");
		assertNull(app.dialog());
		pronounce("bonjour");
		assertEquals("bonjour", spoken());
		// Choosing French sets the engine's language to "fr" for the next utterance.
		assertEquals("fr", shadowOf(engine()).getCurrentLanguage().getLanguage());
	}

	@Test
	public void settingsButtonOpensTtsSettings() throws Exception {
		openCard(4, "tlfoz");
		app.tap("imageview_seting");
		assertEquals("com.android.settings.TTS_SETTINGS", lastStarted().getAction());
	}

	@Test
	public void emptyBoxShowsToast() throws Exception {
		openCard(4, "tlfoz");
		app.enter("acedittext_serch");
		assertTrue(app.toasts().contains("عباری برای جستجو وجود ندارد!"));
		// Pressing Enter on an empty box speaks nothing, so the last spoken text is null.
		assertNull(spoken());
	}
}
