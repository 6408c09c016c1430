/*
 * Holds the launcher's settings as a string map, filled in the constructor with a copy of every
 * JVM system property present at that moment. The port and host getters read the PORT and HOST
 * keys, with DEFAULT_PORT and DEFAULT_HOST as fallbacks, and the setters write back into the same
 * map.
 */
package com.sellefen.eventcloud.mocked.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * A configuration read from the JVM's system properties (-Dport=9100 -Dhost=... -Dui=true).
 */
public class ConfigurationImpl implements Configuration {

   private final Map<String, String> properties = new HashMap<String, String>();

   public ConfigurationImpl() {
      for (String name : System.getProperties().stringPropertyNames()) {
         properties.put(name, System.getProperty(name));
      }
   }

   public Map<String, String> getProperties() {
      // Callers get the backing map itself, so anything they put in it changes what getPort and
      // getHost return.
      return properties;
   }

   public void addProperty(String name, String value) {
      properties.put(name, value);
   }

   public Integer getPort() {
      // Integer.valueOf throws NumberFormatException when the stored text is not a decimal
      // integer, as with -Dport=abc.
      return Integer.valueOf(properties.getOrDefault(PORT, DEFAULT_PORT));
   }

   public void setPort(int port) {
      properties.put(PORT, String.valueOf(port));
   }

   public String getHost() {
      return properties.getOrDefault(HOST, DEFAULT_HOST);
   }

   public void setHost(String host) {
      properties.put(HOST, host);
   }
}
