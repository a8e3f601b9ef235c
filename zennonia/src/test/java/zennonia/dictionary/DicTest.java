package zennonia.dictionary;

public class DicTest extends jobs.DicJobs {
	public DicTest() {
		super("zennonia.dictionary");
	}
}
