package zennonia.dictionary;

public class PronounceTest extends jobs.PronounceJobs {
	public PronounceTest() {
		super("zennonia.dictionary");
	}
}
