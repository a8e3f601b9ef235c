/*
 * Runs the inherited shared.PronounceTests cases against this app by passing its package name.
 */
package zennonia.dictionary;

public class PronounceTest extends shared.PronounceTests {
	public PronounceTest() {
		super("zennonia.dictionary");
	}
}
