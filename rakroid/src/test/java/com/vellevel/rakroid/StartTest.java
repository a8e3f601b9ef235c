/*
 * Runs the shared.StartTests cases against this app by passing its package name to the base
 * constructor.
 */
package com.vellevel.rakroid;

public class StartTest extends shared.StartTests {
	public StartTest() {
		super("com.vellevel.rakroid");
	}
}
