// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/** Registers the WS-N elements, so the filter's expressions unmarshal as JAXBElements. */
@XmlRegistry
public class ObjectFactory {

	private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

	public EJaxbSubscribe createEJaxbSubscribe() {
		return new EJaxbSubscribe();
	}

	public EJaxbSubscribeResponse createEJaxbSubscribeResponse() {
		return new EJaxbSubscribeResponse();
	}

	public EJaxbNotify createEJaxbNotify() {
		return new EJaxbNotify();
	}

	@XmlElementDecl(namespace = WSNT, name = "TopicExpression")
	public JAXBElement<EJaxbTopicExpressionType> createTopicExpression(EJaxbTopicExpressionType value) {
		return new JAXBElement<EJaxbTopicExpressionType>(new QName(WSNT, "TopicExpression"), EJaxbTopicExpressionType.class, value);
	}

	@XmlElementDecl(namespace = WSNT, name = "MessageContent")
	public JAXBElement<EJaxbQueryExpressionType> createMessageContent(EJaxbQueryExpressionType value) {
		return new JAXBElement<EJaxbQueryExpressionType>(new QName(WSNT, "MessageContent"), EJaxbQueryExpressionType.class, value);
	}
}
