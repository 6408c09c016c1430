// Stand-in for the outside easybox library: writes XML objects as DOM, handed on to JAXB.
package com.sellefen.easybox.api;

import com.sellefen.easycommons.research.util.SOAException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.w3c.dom.Document;

public class XmlObjectWriter {

	/**
	 * Writes a JAXB root object into the given empty document.
	 */
	public void writeDocument(Object xmlObject, Document document) throws SOAException {
		try {
			JAXBContext.newInstance(xmlObject.getClass()).createMarshaller().marshal(xmlObject, document);
		} catch (JAXBException e) {
			throw new SOAException(e);
		}
	}
}
