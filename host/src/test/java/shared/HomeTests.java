/*
 * Checks main's behaviour for both apps: subclasses supply the package and the package of the app
 * that Menu2 offers. Besides App's input methods, the tests read main's public static fields
 * through mainField and the saved update data through data(). Several tests build a new App in the
 * same test. That ends the previous run and resets the modules' static state, but the app's files
 * remain, so later checks see what the earlier run saved. Shadow package manager entries added
 * during a test change which intents the app chooses from then on.
 */
package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.animation.RotateAnimation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import host.App;
import ir.aminrezaei.arretrofit.ARRetrofit;

/**
 * What the home screen of both apps does: search, voice search, cards, drawer, options menu,
 * back, first run, update check and the connection test.
 */
public abstract class HomeTests extends AppTest {
	/** The hint of the first Back, as main's code spells it (with Arabic letters). */
	static final String BACK_HINT = "\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0641\u0634\u0627\u0631\u064a\u062f";
	static final String NEWER = "data|update\nads|on\nmessage|\n2|2.0\n";
	/** The app main's Menu2 opens when it is installed. */
	private final String offerApp;

	protected HomeTests(String pkg, String offerApp) {
		super(pkg);
		this.offerApp = offerApp;
	}

	@Test
	public void searchOpensDicByTheFirstLetterAndTheMicThenClearsTheBox() throws Exception {
		home();
		// Enter opens dic, and the first letter picks the table: a Latin word gives en in
		// main._tyep and a Persian one gives fa.
		app.type("acedittext_serch", "book");
		app.enter("acedittext_serch");
		assertEquals("dic", screen());
		assertEquals("en", mainField("_tyep"));
		app.find("دیکشنری انگلیسی به فارسی");
		app.back();
		home();
		// Coming back home leaves the last query in the box; tapping the mic is what clears it.
		assertEquals("book", text("acedittext_serch"));
		app.tap("imageview_microfon");
		app.waitFor(500);
		assertEquals("", text("acedittext_serch"));
		assertNull(app.dialog());
		app.type("acedittext_serch", "کتاب");
		app.enter("acedittext_serch");
		assertEquals("dic", screen());
		assertEquals("fa", mainField("_tyep"));
		app.find("دیکشنری فارسی به انگلیسی");
		app.back();
		home();
		app.tap("imageview_microfon");
		// Drains older toasts so only the empty-box toast of this Enter is compared.
		app.toasts();
		app.enter("acedittext_serch");
		assertEquals(Arrays.asList("عبارتی برای جستجو وجود ندارد"), app.toasts());
		assertEquals("main", screen());
	}

	@Test
	public void voiceSearchShakesTheMicAsksTheLanguageAndListsThePhrases() throws Exception {
		home();
		// With frames paused, the mic's rotate animation is still attached right after the tap,
		// and the language dialog appears only once waitFor lets time pass.
		framesTakeTime(true);
		app.tap("imageview_microfon");
		assertTrue(app.find("imageview_microfon").getAnimation() instanceof RotateAnimation);
		assertNull(app.dialog());
		app.waitFor(300);
		app.find("انتخاب زبان");
		framesTakeTime(false);
		app.tap("انگلیسی");
		// Records the count first, so the recognizer intent is the entry added at that index.
		int n = app.started.size();
		app.tap("تایید");
		Intent listen = app.started.get(n);
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
		assertEquals("en", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
		assertEquals("عبارت خود را به انگلیسی بیان کنید", listen.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
		// Two phrases make main ask the user to pick one, which is then searched as Enter would.
		app.result("books", "book");
		app.waitFor(100);
		app.find("انتخاب واژه");
		app.find("books");
		app.tap("book");
		app.tap("تایید");
		// the chosen phrase is looked up at once, as Enter looks up the box
		assertEquals("dic", screen());
		assertEquals("book", mainField("_text_serch"));
		assertEquals("en", mainField("_tyep"));
	}

	@Test
	public void theFullAdShowsOnEveryOtherReturnHome() throws Exception {
		home();
		// Card 4 is opened and closed three times; the ad shows on the first and third return (i =
		// 0 and 2), and home() then closes it.
		for (int i = 0; i < 3; i++) {
			app.tap(cards()[4]);
			app.waitFor(600);
			app.back();
			app.waitFor(300);
			assertEquals(i % 2 == 0, app.shows("این جای تبلیغ تمام صفحه است"));
			home();
		}
	}

	@Test
	public void eachCardScalesAndOpensItsScreenWithItsTitle() throws Exception {
		// screens and titles follow the order of main._titr, so index i of each belongs to card i.
		String[] screens = { "dic", "dic", "dic_onlen", "motarjm", "tlfoz", "jom" };
		String[] titles = { "دیکشنری فارسی به انگلیسی", "دیکشنری انگلیسی به فارسی", "دیکشنری آنلاین", "ترجمه جملات",
				"تلفظ عبارات", "جملات پرکاربرد" };
		String[] cards = cards();
		home();
		for (int i = 0; i < 6; i++) {
			// The tapped text's parent is the card whose scale the press animation changes.
			View card = (View) app.find(cards[i]).getParent();
			framesTakeTime(true);
			app.tap(cards[i]);
			// With frames paused, 100 ms in, the card is still mid-scale and main is still in
			// front; after unpausing, 500 ms is enough for the screen to open.
			app.waitFor(100);
			assertTrue(cards[i], card.getScaleX() < 1);
			assertEquals("main", screen());
			framesTakeTime(false);
			app.waitFor(500);
			assertEquals(screens[i], screen());
			assertEquals(titles[i], mainField("_titel"));
			app.find(titles[i]);
			if (i < 2)
				assertEquals(i == 0 ? "fa" : "en", mainField("_tyep"));
			app.back();
			home();
		}
	}

	@Test
	public void drawerItemsOpenSettingsShareStoreOrTheBrowserPage() throws Exception {
		home();
		// fromDrawer opens the drawer each time, and its assertion requires exactly one intent per
		// item.
		assertEquals("com.android.settings.TTS_SETTINGS", fromDrawer("تنظیمات تلفظ").getAction());
		Intent share = fromDrawer("ارسال برنامه به دوستان");
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
		// without a store app, other apps and the review fall back to the browser page
		assertTrue(fromDrawer("برنامه های دیگر ما").getDataString().endsWith("/telegram.php"));
		assertTrue(fromDrawer("ارسال نظر").getDataString().endsWith("/telegram.php"));
		// Once a store answers market: links, the same two items start market: intents instead of
		// the page.
		installStore();
		assertTrue(fromDrawer("برنامه های دیگر ما").getDataString().startsWith("market://search?q=pub:"));
		assertEquals("market://details?id=" + pkg, fromDrawer("ارسال نظر").getDataString());
	}

	@Test
	public void menuOpensTheOfferAppOrItsPageAndShares() throws Exception {
		home();
		// The first Menu2 press, with the offer app absent, opens its page; after the offer app is
		// registered with a launcher filter, the same item starts that component.
		int n = app.started.size();
		// The title is found by its start, so only its known beginning is given.
		app.menu(menuTitle("پیشنهاد ویژه"));
		assertTrue(app.started.get(n).getDataString().endsWith("/telegram.php"));
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName offer = new ComponentName(offerApp, offerApp + ".Main");
		pm.addActivityIfNotPresent(offer);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(offer, launcher);
		app.menu(menuTitle("پیشنهاد ویژه"));
		assertEquals(offer, app.started.get(n + 1).getComponent());
		app.menu("ارسال به دوستان");
		assertEquals(Intent.ACTION_CHOOSER, app.started.get(n + 2).getAction());
	}

	@Test
	public void backClosesTheDrawerThenExitsOnTheSecondPress() throws Exception {
		home();
		// Tapping the toolbar taps its navigation button (see App.tap), which opens the drawer.
		app.tap("actoolbarlight1");
		app.waitFor(500);
		app.find("تنظیمات تلفظ");
		app.back();
		app.waitFor(500);
		assertFalse(app.shows("تنظیمات تلفظ"));
		assertEquals("main", screen());
		app.toasts();
		app.back();
		// The first Back on main only shows the hint.
		assertEquals(Arrays.asList(BACK_HINT), app.toasts());
		// 2500 ms later the earlier press no longer counts, so Back shows the hint again; a press
		// right after it ends the app, leaving no screen.
		app.waitFor(2500);
		app.back();
		assertEquals("main", screen());
		assertEquals(Arrays.asList(BACK_HINT), app.toasts());
		app.back();
		assertNull(app.current());
	}

	@Test
	public void firstRunShowsTheReviewPromptAndThePolicyWithItsLinksOnlyOnce() throws Exception {
		// Without home(), the first run's review prompt is still showing.
		app.find("ارسال نظر");
		int n = app.started.size();
		app.tap("ثبت نظر");
		assertEquals("https://play.google.com/store/apps/details?id=" + pkg, app.started.get(n).getDataString());
		app.find("حریم خصوصی");
		String[][] links = { { "AdmobAds", "https://support.google.com/admob/answer/6128543?hl=en#" },
				{ "FireBaseAnalytics", "https://firebase.google.com/policies/analytics" },
				{ "GooglePlayServices", "https://policies.google.com/privacy" },
				{ "Eu User Consent Policy", "https://www.google.com/about/company/user-consent-policy.html" },
				{ "pushe", "https://pushe.co/privacy" } };
		// Each tapped policy link adds one intent, in the order of links, so ++n points at the one
		// just started.
		for (String[] link : links) {
			app.tap(link[0]);
			assertEquals(link[1], app.started.get(++n).getDataString());
		}
		app.back();
		assertNull(app.dialog());
		// The restart shows no dialog: the first run is remembered in files, which outlive the
		// reset of static state.
		app = new App(pkg).start(3000);
		assertEquals("main", screen());
		assertNull(app.dialog());
	}

	@Test
	public void updateDataIsSavedAndANewerVersionOffersTheStorePage() throws Exception {
		home();
		try (java.io.InputStream in = getClass().getResourceAsStream("/standin/update.txt")) {
			assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), data());
		}
		server.setUpdateData(NEWER);
		app = new App(pkg).start(3000);
		assertEquals(NEWER, data());
		app.find("نسخه جدید");
		installStore();
		int n = app.started.size();
		app.tap("دانلود");
		assertEquals("market://details?id=" + pkg, app.started.get(n).getDataString());
	}

	@Test
	public void serverDownKeepsTheDataAndStillBuildsTheCards() throws Exception {
		home();
		String first = data();
		// a server that closes each connection unanswered, counting them
		try (ServerSocket down = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			AtomicInteger connections = new AtomicInteger();
			new Thread(() -> {
				try {
					while (true) {
						down.accept().close();
						connections.incrementAndGet();
					}
				} catch (IOException closed) {
				}
			}).start();
			// New starts send their requests to this port; restoring the property is left to the
			// next test's setup.
			System.setProperty(ARRetrofit.SERVER_PROPERTY, "http://localhost:" + down.getLocalPort());
			app = new App(pkg).start(3000);
			assertEquals(first, data());
			assertTrue(app.shows("دیکشنری آنلاین"));
			// the kept data names no newer version
			assertNull(app.dialog());
			// the failed download is not sent again and again
			assertTrue(String.valueOf(connections.get()), connections.get() <= 2);
		}
	}

	@Test
	public void withoutAConnectionNoAdsShowAndNothingIsFetched() throws Exception {
		home();
		assertTrue(app.shows("تبلیغ"));
		String first = data();
		server.setUpdateData(NEWER);
		// No active network in ConnectivityManager: the newer data on the server must not be
		// fetched, and no ad is shown.
		app.network(false);
		app = new App(pkg).start(3000);
		assertTrue(app.shows("دیکشنری آنلاین"));
		assertFalse(app.shows("تبلیغ"));
		assertEquals(first, data());
	}

	/**
	 * With true, frames (animations, layout) come only as app time passes, so an animation is seen
	 * midway; with false they come at once again.
	 */
	protected static void framesTakeTime(boolean on) {
		ShadowChoreographer.setPaused(on);
	}

	protected Object mainField(String field) throws Exception {
		return Class.forName(pkg + ".main").getField(field).get(null);
	}

	/** The update data the app saved. */
	protected String data() throws Exception {
		// data.txt in the app's files dir holds the saved update data; reading throws if the app
		// never saved it.
		return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.txt").toPath()),
				StandardCharsets.UTF_8);
	}

	/** Opens the drawer from the toolbar, taps the item and hands back the intent it started. */
	protected Intent fromDrawer(String item) {
		app.tap("actoolbarlight1");
		app.waitFor(500);
		int n = app.started.size();
		app.tap(item);
		app.waitFor(500);
		// Exactly one new intent must follow the tap, so the one returned is the item's own.
		assertEquals(n + 1, app.started.size());
		return app.started.get(n);
	}

	protected String menuTitle(String start) {
		android.view.Menu m = app.menu();
		for (int i = 0; i < m.size(); i++)
			if (m.getItem(i).getTitle().toString().startsWith(start))
				return m.getItem(i).getTitle().toString();
		throw new AssertionError("No menu item " + start);
	}

	/** A store app that opens market: links. */
	protected static void installStore() {
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// addActivityIfNotPresent lets tests install the store more than once without a duplicate
		// entry.
		ComponentName store = new ComponentName("com.example.store", "com.example.store.Main");
		pm.addActivityIfNotPresent(store);
		IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
		market.addCategory(Intent.CATEGORY_DEFAULT);
		market.addDataScheme("market");
		pm.addIntentFilterForActivity(store, market);
	}
}
