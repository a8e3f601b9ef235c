package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The start: the starter runs first, then main's home screen, its cards, and the first-run policy. */
public abstract class StartTests extends AppTest {
	protected StartTests(String pkg) {
		super(pkg);
	}

	@Test
	public void startShowsHomeCardsAndFirstRunPolicy() throws Exception {
		assertEquals("main", screen());
		String[] titles = cards();
		String screen = app.screen();
		assertTrue(screen.contains("actoolbarlight1"));
		assertTrue(screen.contains("acedittext_serch"));
		assertFalse(screen.contains("panel_spalsh"));
		for (int i = 0; i < 6; i++)
			assertTrue(titles[i], screen.contains(titles[i]));
		assertTrue(screen.contains("AdmobAds"));
	}
}
