/*
 * Tests of the common-phrases screen, run through the harness that AppTest provides. Each test
 * opens the screen with openCard(5, "jom") and drives it with taps, typed searches, Back and
 * recognizer results. It then reads back what the screen shows: rows() turns the rows of
 * scrollview_kol or scrollview_jom into "label = label" strings, and spoken() lists what
 * TextToSpeech was asked to say. The class is abstract, so a concrete subclass supplies the
 * package name of the app being tested.
 */
package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.App;

/**
 * Common phrases (jom), opened by the home screen's sixth card: the categories of kol, a
 * category's phrases of jo, a search in English or Persian, a phrase spoken and shared, voice input.
 */
public abstract class JomTests extends AppTest {
	protected JomTests(String pkg) {
		super(pkg);
	}

	/** The texts of the scroll view's rows of that name, each row's labels joined by " = ". */
	private List<String> rows(String scrollView, String row) {
		// The scroll view's first child is taken as the panel that holds the rows. Rows are
		// matched by App.nameOf, so children with another name are skipped.
		ViewGroup panel = (ViewGroup) ((ViewGroup) app.find(scrollView)).getChildAt(0);
		List<String> out = new ArrayList<>();
		for (int i = 0; i < panel.getChildCount(); i++) {
			// Every child of the panel is cast to ViewGroup before its name is checked, so a plain
			// View child here would throw ClassCastException.
			ViewGroup r = (ViewGroup) panel.getChildAt(i);
			if (!row.equals(App.nameOf(r)))
				continue;
			List<String> texts = new ArrayList<>();
			// Only TextView children count, in child order, so icons are left out. A phrase row
			// gives its Persian then its English label, and a category row gives its one title.
			for (int j = 0; j < r.getChildCount(); j++)
				if (r.getChildAt(j) instanceof TextView)
					texts.add(((TextView) r.getChildAt(j)).getText().toString());
			// With a single label there is no separator, e.g. "هتل". With two labels the result is
			// "Persian = English".
			out.add(String.join(" = ", texts));
		}
		return out;
	}

	private List<String> spoken() {
		// Robolectric keeps the last TextToSpeech created, and its shadow lists the utterances in
		// order, so a phrase spoken twice appears twice.
		ShadowTextToSpeech tts = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
		return tts.getSpokenTextList();
	}

	@Test
	public void sixthCardShowsTheCategories() throws Exception {
		// openCard counts cards from 0, so 5 is the sixth card.
		openCard(5, "jom");
		// Each line of app.screen() reads "name: text". The trailing newline makes the title match
		// in full, not as the start of a longer text.
		assertTrue(app.screen().contains("label_titel: جملات پرکاربرد\n"));
		assertTrue(onScreen(app.find("scrollview_kol")));
		// The comparison is ordered: the categories must be the rows named "pan", in this order.
		assertEquals(Arrays.asList("فرودگاه", "هتل", "رستوران", "خرید", "پرسیدن مسیر", "احوالپرسی", "موارد اضطراری"),
				rows("scrollview_kol", "pan"));
	}

	/** A category slides in its phrases; Back returns to the categories, then closes the screen. */
	@Test
	public void categoryListsItsPhrases() throws Exception {
		openCard(5, "jom");
		// The phrase list already exists but is off screen, so find succeeds and onScreen is
		// false.
		assertFalse(onScreen(app.find("scrollview_jom")));
		app.tap("هتل");
		// The wait lets the slide finish before positions are checked.
		app.waitFor(500);
		assertTrue(onScreen(app.find("scrollview_jom")));
		assertFalse(onScreen(app.find("scrollview_kol")));
		assertEquals(Arrays.asList("یک رزرو به نام کریمی دارم. = I have a reservation under the name Karimi.",
				"برای دو شب اتاق خالی دارید؟ = Do you have a room for two nights?",
				"آیا صبحانه هم حساب شده است؟ = Is breakfast included?",
				"ساعت تحویل اتاق چند است؟ = What time is check-out?",
				"می‌توانید برایم یک تاکسی خبر کنید؟ = Could you call a taxi for me?"), rows("scrollview_jom", "pan_jom"));
		// The first Back only slides back to the categories; the second Back leaves for main.
		app.back();
		app.waitFor(500);
		assertTrue(onScreen(app.find("scrollview_kol")));
		assertFalse(onScreen(app.find("scrollview_jom")));
		app.back();
		assertEquals("main", screen());
	}

	/** The first letter picks the column: English phrases or their Persian translations; no match says so. */
	@Test
	public void searchFindsPhrasesInEitherLanguage() throws Exception {
		openCard(5, "jom");
		// "Where" starts with a Latin letter, so the English column is searched. The two hits come
		// from different categories, so the search covers all of them.
		app.type("acedittext_serch", "Where");
		app.enter("acedittext_serch");
		app.waitFor(500);
		assertTrue(onScreen(app.find("scrollview_jom")));
		assertEquals(Arrays.asList("باجه پذیرش پرواز کجاست؟ = Where is the check-in counter?",
				"نزدیک‌ترین داروخانه کجاست؟ = Where is the nearest pharmacy?"), rows("scrollview_jom", "pan_jom"));
		// A Persian first letter switches the search to the translation column.
		app.type("acedittext_serch", "لطفاً");
		app.enter("acedittext_serch");
		app.waitFor(500);
		assertEquals(Arrays.asList("لطفاً می‌توانم صندلی کنار پنجره داشته باشم؟ = Can I have a window seat, please?",
				"لطفاً آمبولانس خبر کنید. = Please call an ambulance."), rows("scrollview_jom", "pan_jom"));
		// Called only to read off earlier toasts, so the list checked below holds just the
		// no-match message.
		app.toasts();
		app.type("acedittext_serch", "xyz");
		app.enter("acedittext_serch");
		// There is no wait here: the no-match toast must be raised while Enter is handled.
		assertEquals(Arrays.asList("موردی یافت نشد!"), app.toasts());
	}

	/** A tapped phrase shows in panel_am and is spoken; its speak and share icons act on it; Back closes the panel first. */
	@Test
	public void phraseIsSpokenAndShared() throws Exception {
		openCard(5, "jom");
		app.tap("رستوران");
		app.waitFor(500);
		app.tap("The bill, please.");
		app.waitFor(400);
		View panel = app.find("panel_am");
		int headerBottom = app.find("panel_hedar").getBottom();
		// panel_am slides down from behind the header, so a top at or below the header's bottom
		// means it has opened.
		assertTrue(panel.getTop() >= headerBottom);
		assertEquals("The bill, please.", ((TextView) ((ViewGroup) panel).getChildAt(0)).getText().toString());
		assertEquals(Arrays.asList("The bill, please."), spoken());
		app.tap("img_tlafoz");
		// The tap on the phrase spoke it once; img_tlafoz speaks it again, which gives two
		// entries.
		assertEquals(Arrays.asList("The bill, please.", "The bill, please."), spoken());
		app.tap("img_shier");
		app.waitFor(400);
		Intent chooser = lastStarted();
		// Sharing goes through a chooser, and the actual send intent travels inside it as
		// EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The shared text is the English phrase, a newline, then its Persian translation.
		assertEquals("The bill, please.\nصورت‌حساب، لطفاً.", send.getStringExtra(Intent.EXTRA_TEXT));
		app.back();
		app.waitFor(400);
		// After Back the panel is back above the header's bottom, while the phrase list stays
		// shown.
		assertTrue(panel.getBottom() <= headerBottom);
		assertTrue(onScreen(app.find("scrollview_jom")));
	}

	@Test
	public void voiceInputFindsThePhrase() throws Exception {
		openCard(5, "jom");
		app.tap("imageview_microfon");
		app.waitFor(400);
		// The microphone first asks for a language; choosing Persian and confirming starts the
		// recognizer with "fa".
		app.tap("فارسی");
		app.tap("تایید");
		Intent listen = lastStarted();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
		assertEquals("fa", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
		// Two candidates come back. None is tapped, so confirming takes the first, "سلام", which
		// matches exactly one phrase.
		app.result("سلام", "سلام ها");
		app.tap("تایید");
		assertEquals(Arrays.asList("سلام، حالتان چطور است؟ = Hello, how are you?"), rows("scrollview_jom", "pan_jom"));
	}
}
