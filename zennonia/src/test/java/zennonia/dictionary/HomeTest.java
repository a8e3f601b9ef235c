/*
 * Runs the inherited shared.HomeTests cases, plus two checks of drawer entries that are opened
 * from the actoolbarlight1 toolbar button.
 */
package zennonia.dictionary;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class HomeTest extends shared.HomeTests {
	static final String OFFLINE = "لطفا ابتدا به شبکه نت متصل شوید";
	static final String FULL_AD = "این جای تبلیغ تمام صفحه است";

	public HomeTest() {
		super("zennonia.dictionary", "com.example.nerkh");
	}

	@Test
	public void drawerPrivacyShowsThePolicy() {
		home();
		app.tap("actoolbarlight1");
		app.waitFor(500);
		app.tap("حریم شخصی");
		app.find("حریم خصوصی");
		app.find("AdmobAds");
	}

	@Test
	public void supportAndAdsMenuShowTheFullAdOrAskForAConnection() {
		home();
		app.tap("actoolbarlight1");
		app.waitFor(500);
		app.tap("حمایت از برنامه");
		app.waitFor(500);
		app.find(FULL_AD);
		app.back();
		app.menu("تبلیغات");
		app.find(FULL_AD);
		app.back();
		// Goes offline, then reads off earlier toasts so that the final assertion sees only toasts
		// raised after this point.
		app.network(false);
		app.toasts();
		app.tap("actoolbarlight1");
		app.waitFor(500);
		app.tap("حمایت از برنامه");
		app.menu("تبلیغات");
		// Both offline actions, the drawer's support entry and the ads menu, must each raise
		// exactly one offline toast.
		assertEquals(Arrays.asList(OFFLINE, OFFLINE), app.toasts());
	}
}
