/*
 * Runs the shared.DicTests cases against this app by passing its package name to the base
 * constructor.
 */
package com.vellevel.rakroid;

public class DicTest extends shared.DicTests {
	public DicTest() {
		super("com.vellevel.rakroid");
	}
}
