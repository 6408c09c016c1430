// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlElement;

/** A WS-Addressing endpoint reference. */
public class EJaxbEndpointReferenceType {

	@XmlElement(name = "Address", namespace = "http://www.w3.org/2005/08/addressing")
	private EJaxbAttributedURIType address;

	public EJaxbAttributedURIType getAddress() {
		return address;
	}

	public void setAddress(EJaxbAttributedURIType address) {
		this.address = address;
	}
}
