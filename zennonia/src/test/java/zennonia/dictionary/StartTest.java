package zennonia.dictionary;

public class StartTest extends jobs.StartJobs {
	public StartTest() {
		super("zennonia.dictionary");
	}
}
