// Stand-in for the outside WS-BaseNotification library: hands out the WS-N writer.
package com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction;

public class RefinedWsnbFactory {

	private static final RefinedWsnbFactory INSTANCE = new RefinedWsnbFactory();

	private final WsnbWriter writer = new WsnbWriter();

	public static RefinedWsnbFactory getInstance() {
		return INSTANCE;
	}

	public WsnbWriter getWsnbWriter() {
		return writer;
	}
}
