// Stand-in for the outside easybox library: the XML context of a framework.
package com.sellefen.easybox.api;

public class XmlContext {

	private final XmlObjectFactory factory = new XmlObjectFactory();

	public XmlObjectFactory getXmlObjectFactory() {
		return factory;
	}
}
