/*
 * Drives the dictionary screen through App's tap, type, enter and scroll, and reads its results
 * from the RecyclerView rows with rows(), which pages through the whole list. search() is the
 * shared way in: it clears the home screen, types into the box and presses Enter, and must land on
 * dic. The tests compare exact lists, so they check the order and the count of the matches. Before
 * a step whose toast is checked, they call app.toasts() once to drop older toasts.
 */
package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The offline dictionary (dic): a search from the home screen or the screen's own box lists every
 * match of Table1 (Persian) or en2fa (English), a row's sheet of actions, voice search.
 */
public abstract class DicTests extends AppTest {
	protected DicTests(String pkg) {
		super(pkg);
	}
	/**
	 * home() comes first so that the box typed into is main's and not one hidden under a dialog or
	 * the ad; the final assertion catches an Enter that stays on main.
	 */
	private void search(String text) {
		home();
		app.type("acedittext_serch", text);
		app.enter("acedittext_serch");
		app.waitFor(500);
		assertEquals("dic", screen());
	}

	/** Each row the list shows as the user scrolls it from the top to its end: "Persian = English". */
	private List<String> rows(String list) {
		// Each child of the RecyclerView is a row whose first child is the card; the card's first
		// two TextViews hold the Persian and the English text.
		RecyclerView rv = (RecyclerView) app.find(list);
		// The set keeps first-seen order and drops rows shown again when one page overlaps the
		// last: pages of rows 1-3 and then 2-4 give four entries.
		LinkedHashSet<String> seen = new LinkedHashSet<>();
		while (true) {
			for (int i = 0; i < rv.getChildCount(); i++) {
				ViewGroup card = (ViewGroup) ((ViewGroup) rv.getChildAt(i)).getChildAt(0);
				seen.add(((TextView) card.getChildAt(0)).getText() + " = " + ((TextView) card.getChildAt(1)).getText());
			}
			// Checked after collecting, so the rows of the last page are counted before the loop
			// ends; App.scroll moves the list by its own height.
			if (!rv.canScrollVertically(1))
				return new ArrayList<>(seen);
			app.scroll(list);
		}
	}

	@Test
	public void persianSearchListsEveryMatch() {
		search("کتاب");
		// The title label shows which table the first letter picked.
		assertTrue(app.screen().contains("label_titel: دیکشنری فارسی به انگلیسی"));
		assertEquals(Arrays.asList("کتاب = book", "کتابخانه = library", "کتابفروشی = bookshop, bookstore", "کتابدار = librarian"), rows("far"));
	}

	@Test
	public void englishSearchListsEveryMatch() {
		search("wor");
		assertTrue(app.screen().contains("label_titel: دیکشنری انگلیسی به فارسی"));
		assertEquals(Arrays.asList("واژه، لغت = word", "جهان، دنیا = world", "کار = work"), rows("en"));
	}

	@Test
	public void emptyBoxListsTheDefaultWordsMatches() {
		home();
		app.tap("دیکشنری فارسی به انگلیسی");
		app.waitFor(600);
		assertEquals(Arrays.asList("ترجمه = translation", "ترجمه کردن = to translate", "ترجمه شده = translated",
				"ترجمه همزمان = simultaneous interpretation"), rows("far"));
	}

	/** Each change of the box re-runs the query, in the table its first letter picks; no match says so. */
	@Test
	public void typingNarrowsTheList() {
		home();
		app.tap("دیکشنری انگلیسی به فارسی");
		app.waitFor(600);
		// With the box empty, the English view lists the default word's four matches.
		assertEquals(4, rows("en").size());
		app.type("acedittext_serch", "translated");
		app.waitFor(500);
		assertEquals(Arrays.asList("ترجمه شده = translated"), rows("en"));
		app.type("acedittext_serch", "آب");
		app.waitFor(500);
		assertEquals(Arrays.asList("آب = water", "آبی = blue", "آبشار = waterfall"), rows("far"));
		// Drains earlier toasts so that the next call returns only the one the failed query shows.
		app.toasts();
		app.type("acedittext_serch", "xyz");
		app.waitFor(500);
		assertEquals(Arrays.asList("موردی یافت نشد!"), app.toasts());
	}

	/** The sheet of a tapped row: speak, image and web search, share, copy; the cover and Back close it, then Back closes the screen. */
	@Test
	public void rowSheetActionsGiveTheirResults() {
		search("کتاب");
		// find only checks that the sheet is shown, not where it lies, so the sheet is found while
		// it waits off the window; onScreen tells the two apart.
		View sheet = app.find("scrollview_amkan");
		assertFalse(onScreen(sheet));
		app.tap("کتابخانه");
		app.waitFor(300);
		assertTrue(onScreen(sheet));

		app.tap("تلفظ");
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// The spoken text is the English side of the tapped row.
		assertEquals("library", ((ShadowTextToSpeech) Shadow.extract(tts)).getLastSpokenText());
		app.tap("جستجو تصاویر");
		assertEquals(Intent.ACTION_VIEW, lastStarted().getAction());
		assertTrue(lastStarted().getDataString().contains("tbm=isch"));
		assertEquals("کتابخانه", lastStarted().getData().getQueryParameter("q"));
		app.tap("جستجو در نت");
		assertTrue(lastStarted().getDataString().startsWith("https://www.google.com/search?client=firefox-b-d&q="));
		assertEquals("کتابخانه", lastStarted().getData().getQueryParameter("q"));
		app.tap("اشتراک گذاری");
		// Sharing starts a chooser that carries the send intent in EXTRA_INTENT.
		Intent send = lastStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("کتابخانه\nlibrary", send.getStringExtra(Intent.EXTRA_TEXT));
		app.toasts();
		app.tap("کپی کردن");
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("کتابخانه\nlibrary", cm.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(Arrays.asList("در حافظه کپی شد"), app.toasts());

		// The sheet is reopened from another row so Back can be checked too: the first Back closes
		// only the sheet and dic stays, the second returns to main.
		app.tap("panel_cover");
		app.waitFor(300);
		assertFalse(onScreen(sheet));
		app.tap("کتابفروشی");
		app.waitFor(300);
		app.back();
		app.waitFor(300);
		assertFalse(onScreen(sheet));
		assertEquals("dic", screen());
		app.back();
		assertEquals("main", screen());
	}

	@Test
	public void voiceSearchListsTheChosenPhrasesMatches() {
		home();
		app.tap("دیکشنری انگلیسی به فارسی");
		app.waitFor(600);
		// The mic opens a language dialog; after the confirm, the recognizer intent lands in
		// app.started, and result() hands back two phrases for the user to pick from.
		app.tap("imageview_microfon");
		app.waitFor(400);
		app.tap("انگلیسی");
		app.tap("تایید");
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, lastStarted().getAction());
		assertEquals("en", lastStarted().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
		app.result("book", "boot");
		app.tap("book");
		app.tap("تایید");
		assertEquals(Arrays.asList("کتاب = book", "کتابفروشی = bookshop"), rows("en"));
	}
}
