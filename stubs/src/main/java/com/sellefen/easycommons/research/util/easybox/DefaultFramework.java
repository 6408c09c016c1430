// Stand-in for the outside easycommons library: the framework whose XML context and writer SOAUtil hands out.
package com.sellefen.easycommons.research.util.easybox;

public class DefaultFramework {

	private static final DefaultFramework INSTANCE = new DefaultFramework();

	public static DefaultFramework getInstance() {
		return INSTANCE;
	}
}
