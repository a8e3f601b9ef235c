/*
 * Runs the inherited shared.JomTests cases against this app by passing its package name.
 */
package zennonia.dictionary;

public class JomTest extends shared.JomTests {
	public JomTest() {
		super("zennonia.dictionary");
	}
}
