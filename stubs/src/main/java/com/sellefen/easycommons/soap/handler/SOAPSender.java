// Stand-in for the outside easycommons library: SOAP 1.1 over HTTP, handed on to SAAJ.
package com.sellefen.easycommons.soap.handler;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SOAPSender {

	/**
	 * Wraps a copy of the payload's root element in the Body of a new SOAP 1.1 envelope.
	 */
	public static Document createSOAPMessageRequest(Document payload) throws SOAException {
		try {
			Document envelope = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			Element root = envelope.createElementNS(SOAPConstants.URI_NS_SOAP_ENVELOPE, "soapenv:Envelope");
			Element body = envelope.createElementNS(SOAPConstants.URI_NS_SOAP_ENVELOPE, "soapenv:Body");
			envelope.appendChild(root).appendChild(body).appendChild(envelope.importNode(payload.getDocumentElement(), true));
			return envelope;
		} catch (Exception e) {
			throw new SOAException(e);
		}
	}

	/**
	 * Posts the envelope to the address and returns the response's body content, or null when the
	 * service answers with no content (one-way). A SOAP fault is thrown as SOAException.
	 */
	public Document sendSoapRequest(Document envelope, String address, String soapAction) throws SOAException {
		SOAPConnection connection = null;
		try {
			SOAPMessage request = MessageFactory.newInstance().createMessage();
			request.getSOAPPart().setContent(new DOMSource(envelope));
			request.getMimeHeaders().setHeader("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
			connection = SOAPConnectionFactory.newInstance().createConnection();
			SOAPMessage response = connection.call(request, address);
			if (response == null || !response.getSOAPBody().hasChildNodes()) {
				return null;
			}
			if (response.getSOAPBody().hasFault()) {
				throw new SOAException(response.getSOAPBody().getFault().getFaultString());
			}
			return response.getSOAPBody().extractContentAsDocument();
		} catch (SOAException e) {
			throw e;
		} catch (Exception e) {
			throw new SOAException(e);
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
