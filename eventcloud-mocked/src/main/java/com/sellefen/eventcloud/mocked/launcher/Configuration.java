/*
 * Interface for launcher settings: a free-form property map plus typed host and port accessors,
 * with property keys paired with string default values.
 */
package com.sellefen.eventcloud.mocked.launcher;

import java.util.Map;

public interface Configuration {
   
   /** TCP start port **/
   public static String PORT = "port";
   public static String DEFAULT_PORT = "9000";
   
   /** TCP start host **/
   public static String HOST = "host";
   public static String DEFAULT_HOST = "localhost";
   
   public Map<String, String> getProperties();
   
   public void addProperty(String name, String value);
   
   /**
    * The launcher unboxes this Integer into an int, so an implementation must not return null
    * here.
    */
   public Integer getPort();
   
   public void setPort(int port);
   
   public String getHost();
   
   public void setHost(String host);
}
