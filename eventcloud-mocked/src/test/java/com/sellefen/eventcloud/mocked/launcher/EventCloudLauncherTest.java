/*
 * Tests EventCloudLauncher's start, shutdown and console steps inside the test JVM, reaching
 * directly into its locker, server and systemExitHook fields. A test can leave the port property
 * set or the lock held, so cleanUp clears both after every test. The console tests swap System.in
 * and System.out to feed commands to CommandReader and capture what it prints.
 */
package com.sellefen.eventcloud.mocked.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.eventcloud.mocked.launcher.util.CommandReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;

import org.junit.After;
import org.junit.Test;

/**
 * The launcher's jobs that run in-process; launch() itself ends in System.exit.
 */
public class EventCloudLauncherTest {

   private final EventCloudLauncher launcher = new EventCloudLauncher();

   @After
   public void cleanUp() {
      System.clearProperty(Configuration.PORT);
      // This unlock runs even when a test fails before its own unlock. Without it, a stale lock
      // would make later starts fail with the lock message.
      launcher.locker.unlock();
   }

   @Test
   public void startPublishesTheCloudAndLocks() throws Exception {
      System.setProperty(Configuration.PORT, "9668");
      launcher.start();
      try {
         assertTrue(launcher.locker.isLocked());
         new URL("http://localhost:9668/services/eventCloudMocked?wsdl").openStream().close();
      } finally {
         launcher.server.stop();
         Runtime.getRuntime().removeShutdownHook(launcher.systemExitHook);
      }
   }

   @Test
   public void startIsRefusedWhileLockedOrOnABadPort() throws Exception {
      launcher.locker.lock();
      assertStartFails("Can not start the EventCloud server, remove lock file from EventCloud root path or stop server");
      launcher.locker.unlock();
      System.setProperty(Configuration.PORT, "0");
      assertStartFails("Wrong host or port parameters!!!");
   }

   @Test
   public void shutdownRemovesTheLock() throws Exception {
      launcher.locker.lock();
      launcher.shutdown();
      // systemExitHook is a Thread whose run unlocks the locker, and join waits for that thread to
      // end before the lock is checked.
      launcher.systemExitHook.join();
      assertFalse(launcher.locker.isLocked());
   }

   @Test
   public void consoleRunsTasksUntilShutdownOrEndOfInput() throws Exception {
      String n = System.lineSeparator();
      // Trace of the input: "i" matches info's shortcut and prints Infos. "unknown" matches no
      // task, so each task is listed as name, shortcut and description in the order the tasks were
      // added. "x" matches shutdown, whose result of 0 ends read, so the final "info" line is
      // never read.
      assertEquals("Infos" + n
            + "info (i): Display the local container information" + n
            + "shutdown (x): Shutdown ESB..." + n,
            console("i\nunknown\nx\ninfo\n"));
      // readLine still returns a last line that has no trailing newline. The end of input then
      // ends read without any shutdown command.
      assertEquals("Infos" + n + "Infos" + n, console("info\ni"));
   }

   private void assertStartFails(String message) {
      try {
         launcher.start();
         fail();
      } catch (Exception e) {
         assertEquals(message, e.getMessage());
      }
   }

   private String console(String input) throws Exception {
      InputStream in = System.in;
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(input.getBytes()));
      System.setOut(new PrintStream(printed));
      try {
         // The reader is built without a node, so only the reading and dispatch of commands are
         // exercised here.
         new CommandReader(null).read();
      } finally {
         // The streams are restored in finally, so later tests print to the real console even when
         // read throws.
         System.setIn(in);
         System.setOut(out);
      }
      return printed.toString();
   }
}
