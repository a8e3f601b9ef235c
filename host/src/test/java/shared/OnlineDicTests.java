/*
 * Tests of the online dictionary screen, run against the translation server that the tests
 * control. Each test calls open() first: it opens the third card and waits for the lookup the
 * screen makes on opening, so later checks do not race that request. Lookups answer
 * asynchronously, so results are read through card() inside app.until, which retries the
 * condition. The error test stops the server to reach the failure path.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The online dictionary (dic_onlen, main's third card) through the stand-in translation server. */
public abstract class OnlineDicTests extends AppTest {
	protected OnlineDicTests(String pkg) {
		super(pkg);
	}

	/** Closes the first-run dialogs, opens main's card and waits for the word the screen looks up on opening. */
	protected void open() throws Exception {
		openCard(2, "dic_onlen");
		assertTrue(app.until(() -> card().equals(Arrays.asList("سلام", "hello"))));
	}

	/** The texts of the result card, the searched word first. */
	private List<String> card() {
		List<String> texts = new ArrayList<>();
		// Before the first answer the card may be hidden. An empty list then keeps until waiting
		// instead of failing on a missing view.
		if (!app.shows("pan_fa"))
			return texts;
		ViewGroup card = (ViewGroup) app.find("pan_fa");
		for (int i = 0; i < card.getChildCount(); i++)
			texts.add(((TextView) card.getChildAt(i)).getText().toString());
		// The two labels are put in screen order: if the first child sits lower than the second,
		// its text moves to the end. For example, ["hello", "سلام"] with "hello" lower becomes
		// ["سلام", "hello"].
		if (card.getChildAt(0).getTop() > card.getChildAt(1).getTop())
			texts.add(texts.remove(0));
		return texts;
	}

	private void search(String word) {
		app.type("acedittext_serch", word);
		app.enter("acedittext_serch");
	}

	@Test
	public void typedWordIsListedWithItsTranslation() throws Exception {
		open();
		search("book");
		assertTrue(app.until(() -> card().equals(Arrays.asList("book", "کتاب"))));
		// A finished lookup leaves no dialog open.
		assertNull(app.dialog());
		// a new word after a search is looked up too, without clearing the box first
		search("water");
		assertTrue(app.until(() -> card().equals(Arrays.asList("water", "آب"))));
	}

	@Test
	public void spokenWordIsListedWithItsTranslation() throws Exception {
		open();
		app.tap("imageview_microfon");
		app.waitFor(400);
		app.tap("انگلیسی");
		app.tap("تایید");
		// Choosing English in the language dialog sends "en" to the recognizer.
		assertEquals("en", lastStarted().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
		// No candidate is tapped, so confirming takes the first one, "water", not "what".
		app.result("water", "what");
		app.tap("تایید");
		assertTrue(app.until(() -> card().equals(Arrays.asList("water", "آب"))));
	}

	@Test
	public void languageButtonSetsTheTargetLanguage() throws Exception {
		open();
		app.tap("imageview_language");
		app.tap("عربی");
		// Picking a language also closes the list dialog.
		assertEquals(null, app.dialog());
		search("کتاب");
		// the stand-in server gives a word back unchanged for a pair other than fa and en
		assertTrue(app.until(() -> card().equals(Arrays.asList("کتاب", "کتاب"))));
		app.tap("imageview_microfon");
		app.tap("imageview_language");
		app.tap("انگلیسی");
		search("کتاب");
		// Switching back to English makes the same Persian word return "book", so the choice
		// applies to the next search.
		assertTrue(app.until(() -> card().equals(Arrays.asList("کتاب", "book"))));
	}

	@Test
	public void cardSheetSpeaksSearchesSharesAndCopies() throws Exception {
		open();
		View sheet = app.find("scrollview_amkan");
		// The closed sheet's top is the reference: a smaller top after the tap means the sheet
		// slid up.
		int closed = sheet.getTop();
		app.tap("pan_fa");
		app.waitFor(300);
		assertTrue(sheet.getTop() < closed);

		app.tap("تلفظ");
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// The sheet acts on the translation, "hello", and speaks it in English.
		assertEquals("hello", tts.getLastSpokenText());
		assertEquals("en", tts.getCurrentLanguage().getLanguage());
		app.tap("جستجو تصاویر");
		// Image search opens a web search URL carrying tbm=isch and the word as q.
		assertTrue(lastStarted().getDataString().contains("tbm=isch"));
		assertTrue(lastStarted().getDataString().contains("q=hello"));
		app.tap("جستجو در نت");
		assertEquals(Intent.ACTION_VIEW, lastStarted().getAction());
		assertTrue(lastStarted().getDataString().endsWith("q=hello"));
		app.tap("اشتراک گذاری");
		// Both sharing and copying use the searched word, a newline, then its translation.
		assertEquals("سلام\nhello", lastStarted().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
		app.tap("کپی کردن");
		ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("سلام\nhello", clip.getPrimaryClip().getItemAt(0).getText().toString());
		assertTrue(app.toasts().contains("در حافظه کپی شد"));

		app.back();
		app.waitFor(300);
		assertEquals("dic_onlen", screen());
		// Back first closes the sheet, which returns to its closed top, and the screen stays on
		// dic_onlen.
		assertEquals(closed, sheet.getTop());
	}

	@Test
	public void emptyBoxNoConnectionAndServerErrorShowToasts() throws Exception {
		open();
		app.type("acedittext_serch", "book");
		// Typing an empty string after "book" leaves the box empty, so Enter reaches the empty-box
		// check.
		app.type("acedittext_serch", "");
		app.enter("acedittext_serch");
		assertTrue(app.toasts().contains("عباری برای جستجو وجود ندارد!"));
		app.network(false);
		search("book");
		assertTrue(app.toasts().contains("ابتدا به شبکه نت وصل شوید"));
		// With no network no request is sent, so the card does not change to "book".
		assertFalse(card().contains("book"));
		app.network(true);
		server.stop();
		app.tap("imageview_microfon");
		search("book");
		// With the server stopped the request fails, and until waits for the connection-error
		// toast.
		assertTrue(app.until(() -> app.toasts().contains("خطا در برقراری ارتباط . مجددا تلاش نمایید")));
		assertNull(app.dialog());
		assertFalse(card().contains("book"));
	}
}
