// Stand-in for the outside easycommons library: hands out the XML object factory and writer of a framework.
package com.sellefen.easycommons.research.util.easybox;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObjectWriter;

import java.util.function.Supplier;

public class SOAUtil {

	private static final SOAUtil INSTANCE = new SOAUtil();

	private final XmlContext context = new XmlContext();

	public static SOAUtil getInstance() {
		return INSTANCE;
	}

	public XmlContext getXmlContext(DefaultFramework framework) {
		return context;
	}

	public Supplier<XmlObjectWriter> getWriter(DefaultFramework framework) {
		return XmlObjectWriter::new;
	}
}
