// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;

public class EJaxbNotificationMessageHolderType {

	@XmlElement(name = "SubscriptionReference")
	private EJaxbEndpointReferenceType subscriptionReference;

	@XmlElement(name = "Topic")
	private EJaxbTopicExpressionType topic;

	@XmlElement(name = "ProducerReference")
	private EJaxbEndpointReferenceType producerReference;

	@XmlElement(name = "Message")
	private Message message;

	public void setSubscriptionReference(EJaxbEndpointReferenceType subscriptionReference) {
		this.subscriptionReference = subscriptionReference;
	}

	public EJaxbTopicExpressionType getTopic() {
		return topic;
	}

	public void setTopic(EJaxbTopicExpressionType topic) {
		this.topic = topic;
	}

	public EJaxbEndpointReferenceType getProducerReference() {
		return producerReference;
	}

	public void setProducerReference(EJaxbEndpointReferenceType producerReference) {
		this.producerReference = producerReference;
	}

	public Message getMessage() {
		return message;
	}

	public void setMessage(Message message) {
		this.message = message;
	}

	/** The payload: one element of any vocabulary, kept as DOM. */
	public static class Message {

		/**
		 * Without lax = true, unlike the WS-N schema's lax wildcard, the payload stays DOM even
		 * when its element is registered with JAXB.
		 */
		@XmlAnyElement
		private Object any;

		public Object getAny() {
			return any;
		}

		public void setAny(Object any) {
			this.any = any;
		}
	}
}
