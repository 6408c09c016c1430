/*
 * Console task registered under name "info" and shortcut "i"; it stores the given server, but its
 * processing only prints a fixed line.
 */
package com.sellefen.eventcloud.mocked.launcher.tasks;

import com.sellefen.eventcloud.mocked.server.EventCloudMocked;

import java.util.List;

public class InfoTask extends Task {

   /** Related node instance **/
	private EventCloudMocked node = null;
	
	/**
	 * Constructor
	 * @param node The related node
	 */
	public InfoTask(EventCloudMocked node) {
		this.node = node;
		setShortcut("i");
		setName("info");
		setDescription("Display the local container information");
	}

	/**
	 * Ignores its arguments and returns 1, whereas ShutdownTask returns 0.
	 */
	public int doProcess(List<String> args) {
		System.out.println("Infos");
		return 1;
	}
}
