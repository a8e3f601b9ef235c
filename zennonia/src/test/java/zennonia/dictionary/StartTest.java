/*
 * Runs the inherited shared.StartTests cases against this app by passing its package name.
 */
package zennonia.dictionary;

public class StartTest extends shared.StartTests {
	public StartTest() {
		super("zennonia.dictionary");
	}
}
