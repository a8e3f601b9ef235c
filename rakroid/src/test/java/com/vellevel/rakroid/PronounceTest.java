/*
 * Runs the shared.PronounceTests cases against this app by passing its package name to the base
 * constructor.
 */
package com.vellevel.rakroid;

public class PronounceTest extends shared.PronounceTests {
	public PronounceTest() {
		super("com.vellevel.rakroid");
	}
}
