package com.sellefen.eventcloud.mocked.server;

import java.net.URL;
import java.util.List;

public abstract class AbstractFilter {
   
   public abstract void init(List<URL> rules);

   /**
    * Decides per consumer and producer address, with the launcher's ui flag. The rules come from init.
    */
   public abstract boolean filter(String consumer, String producer, boolean ui);

}
