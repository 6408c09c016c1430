/*
 * Entry point that passes the command-line arguments to a new EventCloudLauncher.
 */
package com.sellefen.eventcloud.mocked.launcher;

public class Main {

	public static void main(String args[]) throws Exception {
	   final EventCloudLauncher launcher = new EventCloudLauncher();
	   launcher.launch(args);
	}
}
