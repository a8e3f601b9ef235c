package com.vellevel.rakroid;

public class JomTest extends jobs.JomJobs {
	public JomTest() {
		super("com.vellevel.rakroid");
	}
}
