// Stand-in for the outside easybox library: writes XML objects as DOM, through the shared JAXB context.
package com.sellefen.easybox.api;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;

import org.w3c.dom.Document;

public class XmlObjectWriter {

	/**
	 * Writes a JAXB root object into the given empty document.
	 */
	public void writeDocument(Object xmlObject, Document document) throws SOAException {
		SOAJAXBContext.getInstance().addOtherObjectFactory(xmlObject.getClass());
		SOAJAXBContext.getInstance().marshal(xmlObject, document);
	}
}
