/*
 * Console task named "shutdown" with shortcut "x"; its processing does nothing and returns 0.
 */
package com.sellefen.eventcloud.mocked.launcher.tasks;

import java.util.List;

public class ShutdownTask extends Task {

	/**
	 * Constructor
	 */
	public ShutdownTask () {
		setName ("shutdown");
		setShortcut ("x");
		setDescription ("Shutdown ESB...");		
	}

	public int doProcess(List<String> args) {
		return 0;
	}
}
