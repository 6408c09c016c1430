// Stand-in for the outside cloud client library: SOAP client of the cloud's WS-N operations.
package com.sellefen.seacloud.client;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPSender;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory;

import org.w3c.dom.Document;

public class SeaCloudClientSOAP {

	private final String address;

	private final SOAPSender sender = new SOAPSender();

	public SeaCloudClientSOAP(String address) {
		this.address = address;
	}

	public EJaxbSubscribeResponse subscribe(Document subscribe) throws SOAException {
		SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		return (EJaxbSubscribeResponse) SOAJAXBContext.getInstance().unmarshal(send(subscribe));
	}

	public void notify(Document notify) throws SOAException {
		send(notify);
	}

	private Document send(Document payload) throws SOAException {
		return sender.sendSoapRequest(SOAPSender.createSOAPMessageRequest(payload), address, null);
	}
}
