/*
 * Runs the inherited shared.DicTests cases against this app by passing its package name.
 */
package zennonia.dictionary;

public class DicTest extends shared.DicTests {
	public DicTest() {
		super("zennonia.dictionary");
	}
}
