package com.sellefen.eventcloud.mocked.server;

import java.net.URL;
import java.util.List;

public abstract class AbstractFilter {
   
   public abstract void init(List<URL> rules);

   /**
    * Decides per source and destination, with a flag for secure traffic. The rules come from init.
    */
   public abstract boolean filter(String src, String dest, boolean secure);

}
