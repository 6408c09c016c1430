// Stand-in for the outside WS-BaseNotification library: builds and reads WS-N subscriptions and notifications.
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbAttributedURIType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbEndpointReferenceType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbFilterType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbQueryExpressionType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbTopicExpressionType;
import easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;

public class WSNHelper {

	private static final String SIMPLE_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";

	private static final ObjectFactory FACTORY = new ObjectFactory();

	/**
	 * A subscription of the consumer to the topic; the message names, when given, go in the
	 * filter's MessageContent.
	 */
	public static Subscribe createSubscription(String consumer, QName topic, QName... messages) {
		EJaxbFilterType filter = new EJaxbFilterType();
		filter.getAny().add(FACTORY.createTopicExpression(topicExpression(topic)));
		if (messages.length > 0) {
			EJaxbQueryExpressionType content = new EJaxbQueryExpressionType();
			content.getValue().addAll(Arrays.asList(messages));
			filter.getAny().add(FACTORY.createMessageContent(content));
		}
		EJaxbSubscribe subscribe = new EJaxbSubscribe();
		subscribe.setConsumerReference(reference(consumer));
		subscribe.setFilter(filter);
		return new Subscribe(subscribe);
	}

	/**
	 * A notification on the topic whose message is the payload's root element.
	 */
	public static Notify createNotification(String subscription, String producer, QName topic, Document payload) {
		EJaxbNotificationMessageHolderType.Message message = new EJaxbNotificationMessageHolderType.Message();
		message.setAny(payload.getDocumentElement());
		EJaxbNotificationMessageHolderType holder = new EJaxbNotificationMessageHolderType();
		holder.setSubscriptionReference(reference(subscription));
		holder.setTopic(topicExpression(topic));
		holder.setProducerReference(reference(producer));
		holder.setMessage(message);
		EJaxbNotify notify = new EJaxbNotify();
		notify.getNotificationMessage().add(holder);
		return new Notify(notify);
	}

	public static QName getQNameInSimpleTopicExpression(EJaxbTopicExpressionType expression) {
		return expression.getValue();
	}

	/**
	 * The filter's MessageContent, or null when it has none.
	 */
	public static EJaxbQueryExpressionType getMessageContentInFilter(EJaxbFilterType filter) {
		for (Object any : filter.getAny()) {
			if (any instanceof JAXBElement && ((JAXBElement<?>) any).getValue() instanceof EJaxbQueryExpressionType) {
				return (EJaxbQueryExpressionType) ((JAXBElement<?>) any).getValue();
			}
		}
		return null;
	}

	/**
	 * The message names of a MessageContent; none when there is no MessageContent.
	 */
	public static List<QName> getMessages(EJaxbQueryExpressionType content) {
		return content == null ? new ArrayList<QName>() : new ArrayList<QName>(content.getValue());
	}

	private static EJaxbTopicExpressionType topicExpression(QName topic) {
		EJaxbTopicExpressionType expression = new EJaxbTopicExpressionType();
		expression.setDialect(SIMPLE_DIALECT);
		expression.setValue(topic);
		return expression;
	}

	private static EJaxbEndpointReferenceType reference(String address) {
		EJaxbAttributedURIType uri = new EJaxbAttributedURIType();
		uri.setValue(address);
		EJaxbEndpointReferenceType reference = new EJaxbEndpointReferenceType();
		reference.setAddress(uri);
		return reference;
	}
}
