package zennonia.dictionary;

public class OnlineDicTest extends jobs.OnlineDicJobs {
	public OnlineDicTest() {
		super("zennonia.dictionary");
	}
}
