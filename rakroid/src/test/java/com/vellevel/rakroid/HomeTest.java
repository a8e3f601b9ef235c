/*
 * Runs the shared.HomeTests cases for this package, also handing over a second package name. It
 * adds two cases: one opens the toolbar menu and checks the sources dialog, and one restarts the
 * app with new server data.
 */
package com.vellevel.rakroid;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import host.App;

public class HomeTest extends shared.HomeTests {
	public HomeTest() {
		super("com.vellevel.rakroid", "com.shamimsoft.nerkh");
	}

	@Test
	public void drawerSourcesShowsTheSourceDialog() {
		home();
		app.tap("actoolbarlight1");
		app.waitFor(500);
		app.tap("منابع");
		app.find("منابع برنامه");
		app.find("www.translate.google.com");
	}

	@Test
	public void adsStayOnWhateverVersionTheDataNames() {
		home();
		server.setUpdateData("data|update\nads|off\nmessage|\n0|0.1\n");
		// The app is started again after the server data changes, and the ad text is still
		// expected although the data line reads ads|off.
		app = new App(pkg).start(3000);
		assertTrue(app.shows("تبلیغ"));
	}
}
