// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;

public class EJaxbFilterType {

	@XmlAnyElement(lax = true)
	private List<Object> any = new ArrayList<Object>();

	public List<Object> getAny() {
		return any;
	}
}
