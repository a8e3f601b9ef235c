package jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.App;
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
		System.setProperty("dictionary.server", server.url());
		app = new App(pkg).start(3000);
	}

	@After
	public void stopServer() {
		server.stop();
	}
}
