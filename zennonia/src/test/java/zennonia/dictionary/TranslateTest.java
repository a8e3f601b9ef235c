package zennonia.dictionary;

public class TranslateTest extends jobs.TranslateJobs {
	public TranslateTest() {
		super("zennonia.dictionary");
	}
}
