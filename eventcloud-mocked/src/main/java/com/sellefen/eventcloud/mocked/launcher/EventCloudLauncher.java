/*
 * Command-line launcher for the mocked EventCloud server. launch turns the arguments into a
 * command list (start when there are none) and dispatches to shutdown, version or start. start
 * takes a file lock in the working directory, builds the server URL from a ConfigurationImpl,
 * starts the server and registers a SystemExitHook that shares the same Locker. The console then
 * blocks until it returns, after which the hook runs and the process exits. A static block loads
 * java.util.logging settings before any launcher instance exists.
 */
package com.sellefen.eventcloud.mocked.launcher;

import com.sellefen.eventcloud.mocked.launcher.util.CommandReader;
import com.sellefen.eventcloud.mocked.launcher.util.Locker;
import com.sellefen.eventcloud.mocked.launcher.util.SystemExitHook;
import com.sellefen.eventcloud.mocked.server.EventCloudMocked;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogManager;

public class EventCloudLauncher implements Launcher {

   /** Start container command **/
   protected final static String START_COMMAND = "start";
   
   /** Shutdown container command **/
   protected final static String SHUTDOWN_COMMAND = "shutdown";
   
   /** Get container version command **/
   protected final static String VERSION_COMMAND = "version";
   
   /** Container banner **/
   protected String banner = 
        " -----------------------------------------------------------\n"
      + "|                                                           |\n"
      + "|                          EventCloud Mocked                |\n"
      + "|                                                           |\n"
      + " -----------------------------------------------------------\n";
   
   /** EventCloudMocked logger properties **/
   protected final static String LOGGER_FILE = "/logger/EventCloud-logging.properties";
   
   static {      
      // Runs once at class load, so logging is configured before the banner or any command output.
      try {
         InputStream inputStream = null;
         // A file under the working directory takes priority over the copy bundled in the jar.
         final File logger = new File("./logger/EventCloud-logging.properties");
         
         if (logger.exists()){
            inputStream = new FileInputStream(logger);
         } else {
            inputStream = EventCloudLauncher.class.getResourceAsStream(LOGGER_FILE);
         }
         
         // getResourceAsStream returns null when the bundled file is absent, and logging then
         // keeps its default settings.
         if (inputStream != null) {
            LogManager.getLogManager().readConfiguration(inputStream);
            inputStream.close();
         }
      } catch (Exception e) {
         // Any failure here aborts class initialisation, so no launcher can be created.
         throw new RuntimeException(
               "couldn't initialize logging properly", e);
      }
   }
   
   /** EventCloud Mocked instance **/
   protected EventCloudMocked server;
   
   /** System exit hook **/
   protected SystemExitHook systemExitHook;
   
   /** process locker **/
   protected final Locker locker = new Locker(new File("."));
   
   /**
    * Display the container banner.
    */
   protected void showBanner() {
      System.out.println();
      System.out.println(banner);
      System.out.println();
   }
   
   public void setBanner(String banner){
      this.banner = banner;
   }
   
   public void launch(String args[]){
      
      showBanner();
      
      List<String> command = new ArrayList<String>();
      boolean console = true;
      
      //Set the default command (start command)
      if (args.length == 0){
         // Running with no arguments behaves exactly like passing "start".
         command.add(START_COMMAND);
      }
      
      for (String arg : args) {
         command.add(arg);
      }
      
      try {
         
         // The checks run in a fixed order, so with arguments "start shutdown" the shutdown branch
         // wins, and "version start" only prints the version.
         if (command.contains(SHUTDOWN_COMMAND)) {
            System.out.println("EventCloud is stopping...");
            shutdown();
         } else if (command.contains(VERSION_COMMAND)) {
            version();
         } else if (command.contains(START_COMMAND)) {
            System.out.println("EventCloud is starting...");
            start();
            if (console){
               // Blocks here until the command reader returns.
               commandLineMode(server);
            }
            
            // The hook is deregistered first so that System.exit below does not run it a second
            // time.
            if (systemExitHook != null){
               Runtime.getRuntime().removeShutdownHook(systemExitHook);
            }
            // start only returns normally after creating the hook, so it is set on this path and
            // runs once, on the current thread.
            systemExitHook.run();
            System.exit(0);
         } else {
            System.out.println("Command '" + command + "' is unknown");
            printUsage();
            System.exit(-1);
         }
         
      } catch(Throwable e){
         System.out.println("Command processing error : " + command);
         e.printStackTrace(System.err);
         // Deregistered so that System.exit(-1) does not run the hook on the error path.
         if (systemExitHook != null){
            Runtime.getRuntime().removeShutdownHook(systemExitHook);
         }
         System.exit(-1);
      }
   }
   
   /** {@inheritDoc} **/
   public void start() throws Exception {
      // A leftover lock file, for example from a process that ended without unlocking, blocks
      // every later start until it is removed.
      if (locker.isLocked()){
         throw new Exception("Can not start the EventCloud server, remove lock file from EventCloud root path or stop server");
      }
      
      //Lock the process to prevent multiple instance of server
      locker.lock();
      
      // Host, port and the ui flag are read from a fresh configuration on every start.
      final Configuration conf = new ConfigurationImpl();
      final String host = conf.getHost();
      final int port = conf.getPort();
      
      // The lock is already taken at this point. A port of 0 or below, or a server that fails to
      // start, is rejected and releases it.
      if (host != null && port > 0){
         this.server = new EventCloudMocked(
               "http://" + host + ":" +  port + "/services/eventCloudMocked",
               Boolean.valueOf(conf.getProperties().get("ui"))
         );
         
         try {
            server.start();
         } catch (Exception e) {
            // Releases the lock before rethrowing, so a failed start does not leave the lock file
            // behind.
            locker.unlock();
            throw e;
         }
         System.out.println("EventCloudMocked started at: http://" + host + ":" +  port + "/services/eventCloudMocked");
         
         // Registered only after the server has started, so a failed start leaves no hook behind.
         systemExitHook = new SystemExitHook(locker);
         Runtime.getRuntime().addShutdownHook(systemExitHook);
      } else {
         locker.unlock();
         throw new Exception("Wrong host or port parameters!!!");
      }
   }
   
   /** {@inheritDoc} **/
   public void shutdown() throws Exception {
      // A separate "shutdown" process has no hook yet, so it builds one over a Locker on the same
      // working directory.
      if (systemExitHook == null){
         systemExitHook = new SystemExitHook(locker);
      }
      // Thread.start runs the hook on a new thread rather than waiting for JVM exit.
      systemExitHook.start();
   }
   
   /** {@inheritDoc} **/
   public void version() throws Exception { 
      System.out.println("No version");
   }
   
   /**
    * Display command usage
    */
   protected void printUsage() {
      System.out.println("usage:");
      System.out.println(" -start                  start the EventCloudMocked container");
      System.out.println(" -shutdowm               shutdown the EventCloudMocked container");
      System.out.println(" -version                get the EventCloudMocked container version");
   }
   
   /** Print specific start message **/
   protected void printSpecificStartMessage(){
      
   }
   
   /**
    * Start the EventCloudMocked container command line mode
    * @param node The related EventCloudMocked
    * @throws Exception If the shell creation or execution fail
    */
   protected void commandLineMode(EventCloudMocked node) throws Exception {
      // The reader receives the running server and drives the interactive console until read
      // returns.
      final CommandReader console = new CommandReader(node);
      console.read();
   }
}
