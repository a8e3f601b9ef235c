/*
 * Runs the inherited shared.TranslateTests cases against this app by passing its package name.
 */
package zennonia.dictionary;

public class TranslateTest extends shared.TranslateTests {
	public TranslateTest() {
		super("zennonia.dictionary");
	}
}
