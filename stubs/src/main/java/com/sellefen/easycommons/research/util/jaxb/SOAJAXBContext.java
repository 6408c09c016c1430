// Stand-in for the outside easycommons library: one JAXB context over the registered object factories.
package com.sellefen.easycommons.research.util.jaxb;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SOAJAXBContext {

	private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

	private final Set<Class<?>> factories = new LinkedHashSet<Class<?>>();

	private volatile JAXBContext context;

	public static SOAJAXBContext getInstance() {
		return INSTANCE;
	}

	public synchronized void addOtherObjectFactory(Class<?> factory) throws SOAException {
		if (factories.add(factory)) {
			try {
				context = JAXBContext.newInstance(factories.toArray(new Class<?>[factories.size()]));
			} catch (JAXBException e) {
				factories.remove(factory);
				throw new SOAException(e);
			}
		}
	}

	/**
	 * Writes a JAXB object (or JAXBElement) as a new DOM document.
	 */
	public Document unmarshallAnyElement(Object jaxbObject) throws SOAException {
		try {
			Document document = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			marshal(jaxbObject, document);
			return document;
		} catch (ParserConfigurationException e) {
			throw new SOAException(e);
		}
	}

	/**
	 * Writes a JAXB object (or JAXBElement) into the given DOM node.
	 */
	public void marshal(Object jaxbObject, Node node) throws SOAException {
		try {
			context.createMarshaller().marshal(jaxbObject, node);
		} catch (JAXBException e) {
			throw new SOAException(e);
		}
	}

	/**
	 * Reads a DOM node back as the JAXB object it holds.
	 */
	public Object unmarshal(Node node) throws SOAException {
		try {
			return JAXBIntrospector.getValue(context.createUnmarshaller().unmarshal(node));
		} catch (JAXBException e) {
			throw new SOAException(e);
		}
	}
}
