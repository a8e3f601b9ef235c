/*
 * Runs the shared.OnlineDicTests cases against this app by passing its package name to the base
 * constructor.
 */
package com.vellevel.rakroid;

public class OnlineDicTest extends shared.OnlineDicTests {
	public OnlineDicTest() {
		super("com.vellevel.rakroid");
	}
}
