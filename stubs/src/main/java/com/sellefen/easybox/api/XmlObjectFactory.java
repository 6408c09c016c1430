// Stand-in for the outside easybox library: creates the XML objects of a framework.
package com.sellefen.easybox.api;

import com.sellefen.easycommons.research.util.SOAException;

public class XmlObjectFactory {

	public <T> T create(Class<T> type) throws SOAException {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new SOAException(e);
		}
	}
}
