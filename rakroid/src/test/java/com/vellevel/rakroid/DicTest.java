package com.vellevel.rakroid;

public class DicTest extends jobs.DicJobs {
	public DicTest() {
		super("com.vellevel.rakroid");
	}
}
