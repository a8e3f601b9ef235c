package zennonia.dictionary;

public class JomTest extends jobs.JomJobs {
	public JomTest() {
		super("zennonia.dictionary");
	}
}
