package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.App;
import ir.aminrezaei.arretrofit.ARRetrofit;
import standin.StandInServer;

/**
 * Base of the apps' tests: each test starts the app afresh, as the launcher does, with its
 * requests pointed at the stand-in server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected final String pkg;
	protected StandInServer server;
	protected App app;

	protected AppTest(String pkg) {
		this.pkg = pkg;
	}

	@Before
	public void startApp() throws Exception {
		server = StandInServer.start(0);
		System.setProperty(ARRetrofit.SERVER_PROPERTY, server.url());
		app = new App(pkg).start(3000);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Closes what covers the home screen: the first run's dialogs and the full-screen ad. */
	protected void home() {
		for (int i = 0; i < 5 && app.dialog() != null; i++)
			app.back();
		if (app.dialog() != null)
			fail(app.screen());
		assertEquals("main", screen());
	}

	/** The titles of main's cards (main._titr). */
	protected String[] cards() throws Exception {
		return (String[]) Class.forName(pkg + ".main").getField("_titr").get(null);
	}

	/** Taps main's card i, which must open the named screen. */
	protected void openCard(int i, String screen) throws Exception {
		home();
		app.tap(cards()[i]);
		app.waitFor(600);
		assertEquals(screen, screen());
	}

	/** The name of the screen in front. */
	protected String screen() {
		return app.current() == null ? null : app.current().getClass().getSimpleName();
	}

	protected String text(String view) {
		return ((TextView) app.find(view)).getText().toString();
	}

	/** The last intent the app started for another app. */
	protected Intent lastStarted() {
		return app.started.get(app.started.size() - 1);
	}

	/** Whether the view is shown and inside the window. */
	protected static boolean onScreen(View v) {
		Rect r = new Rect();
		return v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0;
	}
}
