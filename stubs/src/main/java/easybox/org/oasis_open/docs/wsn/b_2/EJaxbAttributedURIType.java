// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlValue;

public class EJaxbAttributedURIType {

	@XmlValue
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
