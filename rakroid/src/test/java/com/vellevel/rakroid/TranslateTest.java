/*
 * Runs the shared.TranslateTests cases against this app by passing its package name to the base
 * constructor.
 */
package com.vellevel.rakroid;

public class TranslateTest extends shared.TranslateTests {
	public TranslateTest() {
		super("com.vellevel.rakroid");
	}
}
