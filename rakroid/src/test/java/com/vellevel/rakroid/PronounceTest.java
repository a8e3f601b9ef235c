package com.vellevel.rakroid;

public class PronounceTest extends jobs.PronounceJobs {
	public PronounceTest() {
		super("com.vellevel.rakroid");
	}
}
