/*
 * Tests of the sentence translator, opened with openCard(3, "motarjm"). translate() types into
 * edittext and taps lab_tarjomeh, and app.until waits for the asynchronous answer. label_language1
 * holds the source language and label_language2 the target. imageview_arrow swaps the two sides,
 * which the tests check through the panels' left edges. The server translates word by word, so
 * "good morning" comes back as "خوب صبح".
 */
package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Sentence translation (motarjm, main's fourth card) through the stand-in translation server. */
public abstract class TranslateTests extends AppTest {
	protected TranslateTests(String pkg) {
		super(pkg);
	}

	private void translate(String text) {
		app.type("edittext", text);
		app.tap("lab_tarjomeh");
	}

	@Test
	public void persianSentenceThenEnglishAfterSwapComeBackTranslated() throws Exception {
		openCard(3, "motarjm");
		assertEquals("فارسی", text("label_language1"));
		assertEquals("انگلیسی", text("label_language2"));
		// The default direction is Persian to English.
		translate("سلام دوست");
		assertTrue(app.until(() -> app.shows("hello friend")));
		assertNull(app.dialog());

		// The left edges are recorded before the swap; afterwards each panel must sit where the
		// other one was.
		int left1 = app.find("panel_language1").getLeft(), left2 = app.find("panel_language2").getLeft();
		app.tap("imageview_arrow");
		app.waitFor(500);
		assertEquals(left2, app.find("panel_language1").getLeft());
		assertEquals(left1, app.find("panel_language2").getLeft());
		// Swapping also clears the earlier translation.
		assertFalse(app.shows("hello friend"));
		translate("hello friend");
		assertTrue(app.until(() -> app.shows("سلام دوست")));
	}

	@Test
	public void languageListSetsEachSide() throws Exception {
		openCard(3, "motarjm");
		translate("سلام");
		assertTrue(app.until(() -> app.shows("hello")));
		// panel_language1 opens the language list for the source side.
		app.tap("panel_language1");
		app.tap("انگلیسی");
		assertEquals(null, app.dialog());
		assertEquals("انگلیسی", text("label_language1"));
		// a new source language drops the text and its translation
		assertEquals("", text("edittext"));
		assertFalse(app.shows("hello"));
		app.tap("panel_language2");
		app.tap("فارسی");
		assertEquals("فارسی", text("label_language2"));
		translate("good morning");
		// With English as source and Persian as target, the words come back in the same order but
		// translated.
		assertTrue(app.until(() -> app.shows("خوب صبح")));
		// swapped, the second side is the source: a new language there drops the text too
		app.tap("imageview_arrow");
		app.waitFor(500);
		translate("سلام");
		assertTrue(app.until(() -> app.shows("hello")));
		app.tap("panel_language2");
		// After the swap panel_language2 holds the source, so changing it clears the text.
		app.tap("عربی");
		assertEquals("", text("edittext"));
		// The text is cleared at once; the translation is only checked after the wait.
		app.waitFor(500);
		assertFalse(app.shows("hello"));
	}

	@Test
	public void blankTextNoConnectionAndServerErrorShowToasts() throws Exception {
		openCard(3, "motarjm");
		// Text made only of spaces counts as no text.
		translate("  ");
		assertTrue(app.toasts().contains("متنی برای ترجمه وجود ندارد"));
		app.network(false);
		translate("سلام");
		app.waitFor(500);
		assertTrue(app.toasts().contains("ابتدا به شبکه نت وصل شوید"));
		assertFalse(app.shows("hello"));
		app.network(true);
		// Stopping the server makes the next request fail, which produces the connection-error
		// toast.
		server.stop();
		translate("سلام");
		assertTrue(app.until(() -> app.toasts().contains("خطا در برقراری ارتباط . مجددا تلاش نمایید")));
		assertNull(app.dialog());
		assertFalse(app.shows("hello"));
	}

	@Test
	public void translationIsSpokenCopiedAndShared() throws Exception {
		openCard(3, "motarjm");
		translate("سلام دوست");
		assertTrue(app.until(() -> app.shows("hello friend")));
		// img_talfoz speaks the translation in the target language, here "en".
		app.tap("img_talfoz");
		app.waitFor(500);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("hello friend", tts.getLastSpokenText());
		assertEquals("en", tts.getCurrentLanguage().getLanguage());

		app.tap("img_copy");
		app.waitFor(500);
		ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// The copied text is the source, a newline, then the translation.
		assertEquals("سلام دوست\nhello friend", clip.getPrimaryClip().getItemAt(0).getText().toString());
		assertTrue(app.toasts().contains("در حافظه کپی شد"));

		app.tap("img_shaier");
		app.waitFor(500);
		Intent share = lastStarted();
		// Sharing goes through a chooser; the text sits in the inner send intent.
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals("سلام دوست\nhello friend", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

		// swapped (English first, Persian second): the target, now language1, is spoken
		app.tap("panel_language1");
		app.tap("انگلیسی");
		app.tap("panel_language2");
		app.tap("فارسی");
		// The swap turns English-to-Persian back into Persian-to-English. The same sentence
		// therefore gives the same translation, but the target now sits on the first panel.
		app.tap("imageview_arrow");
		app.waitFor(500);
		translate("سلام دوست");
		assertTrue(app.until(() -> app.shows("hello friend")));
		app.tap("img_talfoz");
		app.waitFor(500);
		// The engine is read again instead of reused, so the check applies to whichever engine
		// spoke last.
		tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("hello friend", tts.getLastSpokenText());
		assertEquals("en", tts.getCurrentLanguage().getLanguage());
	}

	@Test
	public void micFillsTheTextAndTranslatesIt() throws Exception {
		openCard(3, "motarjm");
		app.tap("img_mic");
		app.waitFor(500);
		Intent listen = lastStarted();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
		assertEquals("fa", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
		// The microphone starts the recognizer directly in the source language "fa". The first
		// candidate fills the box and is translated without any further tap.
		app.result("صبح خوب", "صبح");
		assertEquals("صبح خوب", text("edittext"));
		assertTrue(app.until(() -> app.shows("morning good")));
	}
}
