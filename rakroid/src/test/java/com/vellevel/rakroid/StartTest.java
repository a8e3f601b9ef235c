package com.vellevel.rakroid;

public class StartTest extends jobs.StartJobs {
	public StartTest() {
		super("com.vellevel.rakroid");
	}
}
