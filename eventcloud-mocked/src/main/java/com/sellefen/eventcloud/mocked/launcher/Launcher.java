/*
 * Lifecycle contract for launchers: start, shutdown and version, each allowed to throw.
 */
package com.sellefen.eventcloud.mocked.launcher;

public interface Launcher {
   
   public void start() throws Exception;
   
   public void shutdown() throws Exception;
   
   public void version() throws Exception;
}
