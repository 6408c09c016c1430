// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Notify")
public class EJaxbNotify {

	@XmlElement(name = "NotificationMessage")
	private List<EJaxbNotificationMessageHolderType> notificationMessage = new ArrayList<EJaxbNotificationMessageHolderType>();

	public List<EJaxbNotificationMessageHolderType> getNotificationMessage() {
		return notificationMessage;
	}
}
