// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/** A message content expression: the message names, as a list of prefixed names. */
public class EJaxbQueryExpressionType {

	@XmlValue
	private List<QName> value = new ArrayList<QName>();

	public List<QName> getValue() {
		return value;
	}
}
