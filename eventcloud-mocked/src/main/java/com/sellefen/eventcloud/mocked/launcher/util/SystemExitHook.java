package com.sellefen.eventcloud.mocked.launcher.util;

/**
 * Releases the process lock, at JVM exit or when run directly.
 */
public class SystemExitHook extends Thread {

	private Locker locker;

	public SystemExitHook(Locker locker) {
		this.locker = locker;
	}

	@Override
	public void run() {
		locker.unlock();
	}
}
