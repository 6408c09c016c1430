// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "UnsubscribeResponse")
public class EJaxbUnsubscribeResponse {
}
