package com.vellevel.rakroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and takes the user's input from standard input,
 * one command a line (see README). Run by ./start, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void run() throws Exception {
		host.Console.run("com.vellevel.rakroid");
	}
}
