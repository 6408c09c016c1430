/*
 * Before each test, starts a fresh EventCloudMocked at a loopback address. After each test, it
 * stops the cloud and every consumer endpoint that test opened. subscribe opens a notification
 * consumer server that appends each Notify it receives to a thread-safe list, then subscribes that
 * address to a topic through the SOAP client. notifyOnTopic publishes a Hello World message from
 * PRODUCER on the test topic, and waitForOne polls a list until something arrives. One test checks
 * that a raw report of the exchange reaches a subscriber of the raw report topic. The other
 * deploys rule files and expects only the listed consumer to receive.
 */
package com.sellefen.eventcloud.mocked.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.easybox.api.XmlObjectWriter;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.seacloud.client.SeaCloudClientSOAP;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import easybox.esstar.petalslink.com.management.model.datatype._1.EJaxbDeploy;
import easybox.esstar.petalslink.com.management.model.datatype._1.EJaxbDescriptorType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Raw reports to monitoring subscribers, and deploy with the ListedConsumersFilter plug-in,
 * through the published cloud on loopback.
 */
public class MonitoringAndDeployTest
{
	private static final String CLOUD = "http://localhost:9667/EventCloud";
	private static final String PRODUCER = "http://localhost:9699/Producer";
	private static final QName TOPIC = new QName("http://test", "TestTopic", "t");

	private final SeaCloudClientSOAP client = new SeaCloudClientSOAP(CLOUD);
	private final List<NotificationConsumer_NotifierEndpoint_Server> consumers =
			new ArrayList<NotificationConsumer_NotifierEndpoint_Server>();
	private EventCloudMocked cloud;

	@Before
	public void startCloud() throws Exception
	{
		cloud = new EventCloudMocked(CLOUD);
		cloud.start();
	}

	@After
	public void stopAll()
	{
		// Stopping the endpoint frees the port, so the next test's startCloud can publish at the
		// same address again.
		cloud.stop();
		for (NotificationConsumer_NotifierEndpoint_Server consumer : consumers)
			consumer.shutdown();
	}

	@Test
	public void rawReportReachesMonitoringSubscribers() throws Exception
	{
		List<EJaxbNotify> reports = subscribe("http://localhost:9603/Monitoring",
				new QName("http://www.petalslink.org/rawreport/1.0", "RawReportTopic", "res"));
		// This subscriber is on a different topic, so it must get neither the notification nor a
		// report.
		List<EJaxbNotify> elsewhere = subscribe("http://localhost:9604/Elsewhere", new QName("http://test", "Other"));
		List<EJaxbNotify> received = subscribe("http://localhost:9605/Consumer", TOPIC);

		notifyOnTopic();

		waitForOne(received);
		waitForOne(reports);
		assertTrue(elsewhere.isEmpty());
		// The report list is the message element of the single notification received on the raw
		// report topic.
		Element reportList = (Element) reports.get(0).getNotificationMessage().get(0).getMessage().getAny();
		// For the delivery to the 9605 consumer, the report names that subscriber as consumer and
		// the notification's producer reference as provider.
		assertEquals("http://localhost:9605/Consumer", text(reportList, "consumerEndpointAddress"));
		assertEquals(PRODUCER, text(reportList, "providerEndpointAddress"));
		assertEquals("notify", text(reportList, "operationName"));
	}

	@Test
	public void deployedFilterDecidesWhatIsForwarded() throws Exception
	{
		List<EJaxbNotify> rejected = subscribe("http://localhost:9606/Rejected", TOPIC);
		List<EJaxbNotify> accepted = subscribe("http://localhost:9607/Accepted", TOPIC);
		// The main file stays empty and the listed file holds one address. ListedConsumersFilter
		// collects the whitespace-separated words of every rule file it is given, so together they
		// accept only the 9607 consumer.
		File main = File.createTempFile("rules", ".txt");
		File listed = File.createTempFile("rules", ".txt");
		main.deleteOnExit();
		listed.deleteOnExit();
		Files.write(listed.toPath(), "http://localhost:9607/Accepted".getBytes());

		deploy(main.toURI().toString(), listed.toURI().toString());
		notifyOnTopic();

		// Rejected is subscribed first, so its turn has passed once Accepted has its notification.
		waitForOne(accepted);
		assertTrue(rejected.isEmpty());
		try
		{
			// The expected text below is the message java.net.URL gives for a string with no
			// scheme. It comes back as the SOAP fault string, which SOAPSender throws as
			// SOAException.
			deploy("not a URL");
			fail();
		}
		catch (SOAException e)
		{
			assertEquals("no protocol: not a URL", e.getMessage());
		}
	}

	private List<EJaxbNotify> subscribe(String consumer, QName topic) throws Exception
	{
		// Consumer server threads add to this list while the test thread reads it, hence a
		// concurrent list.
		List<EJaxbNotify> received = new CopyOnWriteArrayList<EJaxbNotify>();
		// received::add is the handler the consumer server calls with each Notify it gets.
		consumers.add(new NotificationConsumer_NotifierEndpoint_Server(received::add, consumer));
		client.subscribe(Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(WSNHelper.createSubscription(consumer, topic)));
		return received;
	}

	private void notifyOnTopic() throws Exception
	{
		// This uses DOMUtil's shared factory, which is namespace aware, to parse the message
		// content.
		Document content = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
				.parse(new ByteArrayInputStream("<text>Hello World</text>".getBytes()));
		client.notify(Wsnb4ServUtils.getWsnbWriter().writeNotifyAsDOM(
				WSNHelper.createNotification(CLOUD, PRODUCER, TOPIC, content)));
	}

	private void deploy(String mainURI, String... resourceURIs) throws Exception
	{
		EJaxbDeploy deploy = new EJaxbDeploy();
		deploy.setMainResource(descriptor(mainURI));
		for (String uri : resourceURIs)
			deploy.getResources().add(descriptor(uri));
		Document payload = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		new XmlObjectWriter().writeDocument(deploy, payload);
		// No SOAPAction is sent and any response body is ignored. Only a fault matters, and it is
		// thrown as SOAException.
		new SOAPSender().sendSoapRequest(SOAPSender.createSOAPMessageRequest(payload), CLOUD, null);
	}

	private static EJaxbDescriptorType descriptor(String uri)
	{
		EJaxbDescriptorType descriptor = new EJaxbDescriptorType();
		descriptor.setFileURI(uri);
		return descriptor;
	}

	private static void waitForOne(List<EJaxbNotify> received) throws InterruptedException
	{
		// The wait is at most 100 sleeps of 100 ms, about 10 seconds, and stops early once
		// something has arrived.
		for (int i = 0; i < 100 && received.isEmpty(); i++)
			Thread.sleep(100);
		// Exactly one is required, so a duplicate delivery fails the test as much as none does.
		assertEquals(1, received.size());
	}

	private static String text(Element element, String name)
	{
		// When no element of that name exists, item(0) is null and getTextContent throws
		// NullPointerException, failing the test.
		return element.getElementsByTagNameNS("http://www.petalslink.org/rawreport/1.0", name).item(0).getTextContent();
	}
}
