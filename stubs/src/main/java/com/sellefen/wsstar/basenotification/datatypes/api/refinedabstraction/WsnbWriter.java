// Stand-in for the outside WS-BaseNotification library: writes WS-N messages as DOM.
package com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;

import easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory;

import org.w3c.dom.Document;

public class WsnbWriter {

	public Document writeSubscribeAsDOM(Subscribe subscribe) throws SOAException {
		return write(subscribe.getModel());
	}

	public Document writeNotifyAsDOM(Notify notify) throws SOAException {
		return write(notify.getModel());
	}

	private Document write(Object model) throws SOAException {
		SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		return SOAJAXBContext.getInstance().unmarshallAnyElement(model);
	}
}
