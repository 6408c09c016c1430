package com.sellefen.eventcloud.mocked.launcher.util;

import com.sellefen.eventcloud.mocked.launcher.tasks.InfoTask;
import com.sellefen.eventcloud.mocked.launcher.tasks.ShutdownTask;
import com.sellefen.eventcloud.mocked.launcher.tasks.Task;
import com.sellefen.eventcloud.mocked.server.EventCloudMocked;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the console's commands from standard input, a line at a time, and runs their tasks.
 */
public class CommandReader {

	private List<Task> tasks = new ArrayList<Task>();

	public CommandReader(EventCloudMocked node) {
		tasks.add(new InfoTask(node));
		tasks.add(new ShutdownTask());
	}

	/**
	 * Returns when a task's doProcess returns 0, or when the input ends.
	 */
	public void read() throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			List<String> args = new ArrayList<String>(Arrays.asList(line.trim().split("\\s+")));
			String command = args.remove(0);
			Task task = null;
			for (Task t : tasks) {
				if (command.equals(t.getName()) || command.equals(t.getShortcut())) {
					task = t;
				}
			}
			if (task == null) {
				for (Task t : tasks) {
					System.out.println(t.getName() + " (" + t.getShortcut() + "): " + t.getDescription());
				}
			} else if (task.doProcess(args) == 0) {
				return;
			}
		}
	}
}
