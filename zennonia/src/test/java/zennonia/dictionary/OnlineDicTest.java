/*
 * Runs the inherited shared.OnlineDicTests cases against this app by passing its package name.
 */
package zennonia.dictionary;

public class OnlineDicTest extends shared.OnlineDicTests {
	public OnlineDicTest() {
		super("zennonia.dictionary");
	}
}
