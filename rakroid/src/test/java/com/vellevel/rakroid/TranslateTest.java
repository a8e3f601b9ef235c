package com.vellevel.rakroid;

public class TranslateTest extends jobs.TranslateJobs {
	public TranslateTest() {
		super("com.vellevel.rakroid");
	}
}
