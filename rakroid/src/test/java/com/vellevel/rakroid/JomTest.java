/*
 * Runs the shared.JomTests cases against this app by passing its package name to the base
 * constructor.
 */
package com.vellevel.rakroid;

public class JomTest extends shared.JomTests {
	public JomTest() {
		super("com.vellevel.rakroid");
	}
}
