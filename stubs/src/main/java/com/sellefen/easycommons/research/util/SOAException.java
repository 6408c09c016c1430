// Stand-in for the outside easycommons library: the exception of its helpers.
package com.sellefen.easycommons.research.util;

public class SOAException extends Exception {

	public SOAException(String message) {
		super(message);
	}

	public SOAException(Throwable cause) {
		super(cause);
	}
}
