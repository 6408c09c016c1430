/*
 * Integration tests that start a mocked EventCloud at localhost:9666, talk to it through a SOAP
 * client, and stop it in a finally block. Each test builds WS-Notification Subscribe or Notify
 * objects with the helper, serializes them to DOM with the shared writer, and sends that DOM. The
 * two notify tests also start a notification consumer endpoint at localhost:9601, which is the
 * address the subscription names as consumer. They then poll the mock's recorded list to check
 * that exactly one notification came back.
 */
package com.sellefen.eventcloud.mocked;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.eventcloud.mocked.server.EventCloudMocked;
import com.sellefen.eventcloud.mocked.util.NotificationConsumerMock;
import com.sellefen.seacloud.client.SeaCloudClientSOAP;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;

import java.io.ByteArrayInputStream;

import javax.xml.namespace.QName;

import junit.framework.Assert;

import org.junit.Test;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Document;

import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

public class EventMockedTest {

	/**
	 * Only checks that the mocked server can be started and stopped at this address without an
	 * exception; nothing is asserted.
	 */
	@Test
	public void startServer() throws CloudManagementException {

		// Declared outside the try and set to null so the finally block skips stop when the
		// constructor itself throws.
		EventCloudMocked adminCloud = null;
		try {
			adminCloud = new EventCloudMocked(
					"http://localhost:9666/EventCloud");

			adminCloud.start();

		} finally {
			if (adminCloud != null) {
				adminCloud.stop();
			}
		}
	}

	/**
	 * The consumer address in this subscription has no endpoint started by the test, so only the
	 * subscribe round trip is exercised.
	 */
	@Test
	public void subscribeOnEventCloudTest() throws Exception {

		EventCloudMocked eventcloud = null;
		try {
			eventcloud = new EventCloudMocked("http://localhost:9666/EventCloud");

			eventcloud.start();

			// Create EventCloud client
			SeaCloudClientSOAP seaCloudClient = new SeaCloudClientSOAP(
					"http://localhost:9666/EventCloud");

			// create subscribe
			Subscribe payload = WSNHelper.createSubscription(
					"http://subscriptionClient.com/",
					new QName("http://www.petalslink.org/rawreport/1.0",
							"RawReportTopic", "res"));

			Document doc = Wsnb4ServUtils.getWsnbWriter()
					.writeSubscribeAsDOM(payload);
			System.out.println("subscribe:\n" + XMLPrettyPrinter.prettyPrint(doc));

			// Subscribe
			EJaxbSubscribeResponse response = seaCloudClient.subscribe(doc);
			// The content of the response is not inspected; a non-null reply is the whole check.
			Assert.assertNotNull(response);

		} finally {
			if (eventcloud != null) {
				eventcloud.stop();
			}
		}
	}
	
	/**
	 * Full round trip: a subscription to TestTopic that points at 9601, a consumer endpoint on
	 * 9601, then a notify on the same topic that is expected to arrive at that endpoint.
	 */
	@Test
	public void subscribeAndNotifyOnEventCloudTest() throws Exception {

		EventCloudMocked eventcloud = null;
		NotificationConsumer_NotifierEndpoint_Server notifServer = null;
		
		try {
			eventcloud = new EventCloudMocked("http://localhost:9666/EventCloud");

			eventcloud.start();

			// Create EventCloud client
			SeaCloudClientSOAP seaCloudClient = new SeaCloudClientSOAP(
					"http://localhost:9666/EventCloud");

			// create subscribe
			Subscribe payload = WSNHelper.createSubscription(
					"http://localhost:9601/BusConsumerService",
					new QName("http://www.petalslink.org/rawreport/1.0",
							"TestTopic", "res"));

			Document doc = Wsnb4ServUtils.getWsnbWriter()
					.writeSubscribeAsDOM(payload);

			// Subscribe
			EJaxbSubscribeResponse response = seaCloudClient.subscribe(doc);
			Assert.assertNotNull(response);

			// Build notify
			
			String busNotifConsumerAddress = "http://localhost:9601/BusConsumerService";
			// Records what the endpoint receives; its list is what the polling loop below reads.
			NotificationConsumerMock notifier = new NotificationConsumerMock();
			
			// Created before the notify is sent, so the endpoint at the subscribed consumer
			// address is already listening when the notification is forwarded.
			notifServer = new NotificationConsumer_NotifierEndpoint_Server(
					notifier, busNotifConsumerAddress);
			
			// Builds the notification payload as a DOM; this root element has no namespace, unlike
			// the one in the next test.
			Document content = DOMUtil
					.getInstance()
					.getDocumentBuilderFactory()
					.newDocumentBuilder()
					.parse(new ByteArrayInputStream(
							"<text>Hello World</text>"
									.getBytes()));
			
			// Reuses the subscribed topic QName; neither URL passed here is the 9601 consumer
			// address.
			Notify notify = WSNHelper.createNotification("http://subscriptionClient.com/", 
					"http://subscriptionProducer.com/", 
					new QName("http://www.petalslink.org/rawreport/1.0",
							"TestTopic", "res"), content);
			
			doc = Wsnb4ServUtils.getWsnbWriter()
					.writeNotifyAsDOM(notify);
			
			seaCloudClient.notify(doc);
			
			// Polls every 200 ms until the first notification is recorded, for at most 20 s.
			for (int i = 0; i < 100 && notifier.getNotifications().size() == 0; i++) {
				Thread.sleep(200);
			}
			
			// Exactly one is required. The loop stops at the first notification, so a duplicate
			// that has arrived by then also fails the test.
			Assert.assertEquals(1, notifier.getNotifications().size());


		} finally {
			// Both servers are released even when an assertion failed, so neither outlives the
			// test.
			if (eventcloud != null) {
				eventcloud.stop();
			}
			if (notifServer != null) {
				notifServer.shutdown();
			}
		}
	}
	
	@Test
	public void subscribeAndNotifyWithMessagesOnEventCloudTest() throws Exception {

		EventCloudMocked eventcloud = null;
		NotificationConsumer_NotifierEndpoint_Server notifServer = null;
		
		try {
			eventcloud = new EventCloudMocked("http://localhost:9666/EventCloud");

			eventcloud.start();

			// Create EventCloud client
			SeaCloudClientSOAP seaCloudClient = new SeaCloudClientSOAP(
					"http://localhost:9666/EventCloud");

			// create subscribe
			Subscribe payload = WSNHelper.createSubscription(
					"http://localhost:9601/BusConsumerService",
					new QName("http://www.petalslink.org/rawreport/1.0",
							"TestTopic", "res"), 
							new QName("http://test","text"));

			Document doc = Wsnb4ServUtils.getWsnbWriter()
					.writeSubscribeAsDOM(payload);

			// Subscribe
			EJaxbSubscribeResponse response = seaCloudClient.subscribe(doc);
			Assert.assertNotNull(response);

			// Build notify
			
			String busNotifConsumerAddress = "http://localhost:9601/BusConsumerService";
			NotificationConsumerMock notifier = new NotificationConsumerMock();
			
			notifServer = new NotificationConsumer_NotifierEndpoint_Server(
					notifier, busNotifConsumerAddress);
			
			Document content = DOMUtil
					.getInstance()
					.getDocumentBuilderFactory()
					.newDocumentBuilder()
					.parse(new ByteArrayInputStream(
							"<text xmlns=\"http://test\" >Hello World</text>"
									.getBytes()));
			
			Notify notify = WSNHelper.createNotification("http://subscriptionClient.com/", 
					"http://subscriptionProducer.com/", 
					new QName("http://www.petalslink.org/rawreport/1.0",
							"TestTopic", "res"), content);
			
			doc = Wsnb4ServUtils.getWsnbWriter()
					.writeNotifyAsDOM(notify);
			
			seaCloudClient.notify(doc);
			
			// Same bounded 20 s wait as in the previous test.
			for (int i = 0; i < 100 && notifier.getNotifications().size() == 0; i++) {
				Thread.sleep(200);
			}
			
			Assert.assertEquals(1, notifier.getNotifications().size());


		} finally {
			if (eventcloud != null) {
				eventcloud.stop();
			}
			if (notifServer != null) {
				notifServer.shutdown();
			}
		}
	}
}
