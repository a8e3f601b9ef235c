package com.vellevel.rakroid;

public class OnlineDicTest extends jobs.OnlineDicJobs {
	public OnlineDicTest() {
		super("com.vellevel.rakroid");
	}
}
