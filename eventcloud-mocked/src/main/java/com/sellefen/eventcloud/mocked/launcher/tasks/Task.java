package com.sellefen.eventcloud.mocked.launcher.tasks;

import java.util.List;

/**
 * A console command, called by its name or its shortcut.
 */
public abstract class Task {

	private String name;
	private String shortcut;
	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortcut() {
		return shortcut;
	}

	public void setShortcut(String shortcut) {
		this.shortcut = shortcut;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Runs the task with the words that follow its name; 0 ends the console.
	 */
	public abstract int doProcess(List<String> args);
}
