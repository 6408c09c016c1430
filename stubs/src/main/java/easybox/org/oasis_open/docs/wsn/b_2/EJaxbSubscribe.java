// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds only ConsumerReference and Filter, so JAXB drops InitialTerminationTime and
 * SubscriptionPolicy.
 */
@XmlRootElement(name = "Subscribe")
public class EJaxbSubscribe {

	@XmlElement(name = "ConsumerReference")
	private EJaxbEndpointReferenceType consumerReference;

	@XmlElement(name = "Filter")
	private EJaxbFilterType filter;

	public EJaxbEndpointReferenceType getConsumerReference() {
		return consumerReference;
	}

	public void setConsumerReference(EJaxbEndpointReferenceType consumerReference) {
		this.consumerReference = consumerReference;
	}

	public EJaxbFilterType getFilter() {
		return filter;
	}

	public void setFilter(EJaxbFilterType filter) {
		this.filter = filter;
	}
}
