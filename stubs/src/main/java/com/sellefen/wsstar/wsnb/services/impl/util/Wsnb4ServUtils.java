// Stand-in for the outside WS-BaseNotification library: shortcut to the WS-N writer.
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.WsnbWriter;

public class Wsnb4ServUtils {

	public static WsnbWriter getWsnbWriter() {
		return RefinedWsnbFactory.getInstance().getWsnbWriter();
	}
}
