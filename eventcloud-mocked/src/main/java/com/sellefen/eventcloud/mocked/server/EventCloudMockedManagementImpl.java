/*
 * Serves the CloudManagement web service, but only subscription, notification forwarding and
 * filter deployment do any work. subscribe records each consumer address under a TopicKey (topic
 * plus message names) in clientsMap, or in clientsForReport for the raw report topic. notify
 * matches every incoming message against those keys through TopicKey.findTopicKeys and passes each
 * delivery through the AbstractFilter plugins loaded by the constructor. After each successful
 * send it calls sendReportToMonitoring, which notifies all report subscribers. deploy hands
 * resource URLs to the filters' init, entries are never removed, and every other operation throws
 * UnsupportedOperationException.
 */
package com.sellefen.eventcloud.mocked.server;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.easybox.DefaultFramework;
import com.sellefen.easycommons.research.util.easybox.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.easyesb.rawreport10.api.element.Report;
import com.sellefen.easyesb.rawreport10.api.element.ReportList;
import com.sellefen.easyesb.rawreport10.api.type.TimeStampType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import easybox.esstar.petalslink.com.management.model.datatype._1.EJaxbDeploy;
import easybox.esstar.petalslink.com.management.model.datatype._1.EJaxbDeployResponse;
import easybox.esstar.petalslink.com.management.model.datatype._1.EJaxbDescriptorType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbTopicExpressionType;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory;
import easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import esstar.petalslink.com.data.management.user._1.Bind;
import esstar.petalslink.com.data.management.user._1.BindResponse;
import esstar.petalslink.com.data.management.user._1.Proxify;
import esstar.petalslink.com.data.management.user._1.ProxifyResponse;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import seacloud.petalslink.com.data._1.AddResourcesDescriptor;
import seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse;
import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagement;
import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

@WebService(
		serviceName="CloudManagementService",
		portName="CloudManagementSOAPEndpoint", 
		targetNamespace="http://com.petalslink.seacloud/service/management/cloud/1.0",
		wsdlLocation="wsdl/SeaCloud.wsdl",
		endpointInterface="seacloud.petalslink.com.service.management.cloud._1_0.CloudManagement")

public class EventCloudMockedManagementImpl implements CloudManagement 
{

	private static final Logger LOG = Logger.getLogger(EventCloudMockedManagementImpl.class.getName());
	/**
	 * Sent as the producer address in the raw report notifications that sendReportToMonitoring
	 * builds.
	 */
	private String eventcloudAddress;
	private int cpt = 0;
	/**
	 * Passed unchanged as the last argument of each filter's filter call in notify.
	 */
	private boolean ui = false;
	
	/**
	 * One sender shared by all forwarded notifications and all raw report notifications.
	 */
	private SOAPSender sender = new SOAPSender();
	/**
	 * Subscribers per topic key; keys are found by TopicKey matching rather than by map lookup, so
	 * one consumer address can sit in several lists.
	 */
	private Map<TopicKey, List<URI>> clientsMap = new HashMap<TopicKey, List<URI>>();
	/**
	 * Filled once by the constructor; when it is empty, notify delivers to every matching
	 * subscriber without filtering.
	 */
	private List<AbstractFilter> filters = new ArrayList<AbstractFilter>();
	/**
	 * Consumers of RawReportTopic, kept without duplicates; each receives a raw report after every
	 * successful delivery in notify.
	 */
	private List<URI> clientsForReport = new ArrayList<URI>();
	
	/**
	 * Registers the WS-Notification object factory with the shared JAXB context so the subscribe
	 * and notify objects can be turned into XML for printing and sending; a failure here is only
	 * printed.
	 */
	static 
	{
		try 
		{
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		}
		catch (SOAException e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * Loads every AbstractFilter registered through the Java service-provider mechanism, in the
	 * order the loader yields them; that order decides which filter is asked first in notify and
	 * in deploy.
	 */
	public EventCloudMockedManagementImpl(String eventcloudAddress, boolean ui) throws CloudManagementException
	{
		this.eventcloudAddress = eventcloudAddress;
		this.ui = ui;

		ServiceLoader<AbstractFilter> serviceLoader = ServiceLoader.load(AbstractFilter.class);
		serviceLoader.reload();
		Iterator<AbstractFilter> filtersIterator = serviceLoader.iterator();
		while (filtersIterator.hasNext())
		{
			AbstractFilter filter = filtersIterator.next();
			filters.add(filter);
			LOG.info("SPI: Filter found: \"" + filter + "\" is created");
		}
	}
	
	/**
	 * Registers the consumer address under a key made of the first topic expression in the filter
	 * and the message names found in its message content; the response carries no data in any
	 * case.
	 */
	@Override
	public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest)
			throws UnrecognizedPolicyRequestFault,
			InvalidTopicExpressionFault,
			UnacceptableInitialTerminationTimeFault,
			NotifyMessageNotSupportedFault,
			TopicNotSupportedFault,
			InvalidMessageContentExpressionFault,
			TopicExpressionDialectUnknownFault,
			ResourceUnknownFault, 
			UnsupportedPolicyRequestFault,
			InvalidFilterFault,
			SubscribeCreationFailedFault,
			InvalidProducerPropertiesExpressionFault
	{
		EJaxbSubscribeResponse response = new EJaxbSubscribeResponse();
		try
		{
			// The consumer reference's address becomes the delivery URI; a missing reference or
			// malformed address throws and ends up as InvalidTopicExpressionFault.
			URI clientEPR = URI.create(subscribeRequest.getConsumerReference().getAddress().getValue());
			System.out.println("Event cloud (subscribe) =>\n" +
					XMLPrettyPrinter.prettyPrint(
							SOAJAXBContext.getInstance().unmarshallAnyElement(subscribeRequest)));

			System.out.println("Event cloud (subscribe) => client EPR: " + clientEPR);
			System.out.println("Event cloud (subscribe) => filter: " + subscribeRequest.getFilter().getAny());
			/**
			 * Find the first topic expression in the subscription's filter
			 */
			EJaxbTopicExpressionType texp = null;
			// Filter entries may arrive either as the topic expression object itself or wrapped in
			// a JAXBElement, so both forms are checked; any later topic expressions are ignored.
			for (Object obj : subscribeRequest.getFilter().getAny())
			{
				if (obj instanceof EJaxbTopicExpressionType)
				{
					texp = ((EJaxbTopicExpressionType) obj);
					break;
				}
				else if (obj instanceof JAXBElement)
				{
					final JAXBElement<?> jelmt = ((JAXBElement<?>) obj);

					if (jelmt.getValue() instanceof EJaxbTopicExpressionType)
					{
						texp = (EJaxbTopicExpressionType) jelmt.getValue();
						break;
					}
				}				
			}
			System.out.println("Event cloud (subscribe) => texp = " + texp);


			QName topic = WSNHelper.getQNameInSimpleTopicExpression(texp);
			List<QName> msgs = WSNHelper.getMessages(
					WSNHelper.getMessageContentInFilter(subscribeRequest.getFilter()));
			System.out.println("Event cloud (subscribe) => topic: " + topic);
			System.out.println("Event cloud (subscribe) => msgs: " + msgs);
			// Subscriptions to the resource-creation topic are acknowledged but not recorded
			// anywhere.
			if (topic.toString().equals("{http://www.petalslink.org/resources/event/1.0}" +
					"CreationResourcesTopic"))
			{
				System.out.println("Event cloud (subscribe) => IGNORE: topic: {http://www.petalslink.org/resources/event/1.0}" +
						"CreationResourcesTopic");
				return response;
			}
			else if (topic.toString().equals("{http://www.petalslink.org/rawreport/1.0}RawReportTopic"))
			{
				// Raw report subscribers are kept apart from clientsMap and added only once;
				// sendReportToMonitoring is what serves them.
				if (!clientsForReport.contains(clientEPR))
					clientsForReport.add(clientEPR);
				System.out.println("Event cloud (subscribe) on RawReportTopic. Add Bsm client: " 
						+ clientsForReport);
				return response;
			}
			
			List<URI> clientURIS = clientsMap.get(topic);
			if (clientURIS == null)
				clientURIS = new ArrayList<URI>();
			
			System.out.println("Event cloud (subscribe) => find topic: " + 
					TopicKey.findTopicKeys(
						new TopicKey(topic, msgs), 
						Arrays.asList(clientsMap.keySet().toArray(new TopicKey[clientsMap.size()]))));
			
			// Matching follows TopicKey: same topic, and either both message lists empty, the
			// stored list empty, or at least one shared message name. For example, stored
			// {T,[A,B]} with new {T,[B]} matches, so the client joins that list; stored {T,[A]}
			// with new {T,[]} does not, so a new key is created.
			if (TopicKey.findTopicKeys(
						new TopicKey(topic, msgs), 
						Arrays.asList(clientsMap.keySet().toArray(new TopicKey[clientsMap.size()])))
					.size() > 0)
			{
				for (TopicKey key : 
					TopicKey.findTopicKeys(
							new TopicKey(topic, msgs), 
							Arrays.asList(clientsMap.keySet().toArray(new TopicKey[clientsMap.size()]))))
				{
					// The client is added to every matching key's list, and no new key is created
					// in this branch.
					clientURIS = clientsMap.get(key);
					if (!clientURIS.contains(clientEPR))
						clientURIS.add(clientEPR);
				}
			}
			else
			{
				// No stored key matched, so a new TopicKey entry for this topic and message list
				// is stored.
				clientURIS.add(clientEPR);
				clientsMap.put(new TopicKey(topic, msgs), clientURIS);
			}
			System.out.println("Event cloud (subscribe) => clients added: " + 
					clientsMap);
		}
		catch(Exception e) 
		{
			// Every failure, whatever its cause, reaches the caller as an invalid topic expression
			// with the original exception as cause.
			e.printStackTrace();
			throw new InvalidTopicExpressionFault(e.getMessage(), e); 
		}
		
		return response;
	}

	/**
	 * Not supported, so registrations in clientsMap and clientsForReport last for the whole life
	 * of this object.
	 */
	@Override
	public EJaxbUnsubscribeResponse unsubscribe(
			EJaxbUnsubscribe unsubscribeRequest)
			throws UnableToDestroySubscriptionFault, ResourceUnknownFault {
		throw new UnsupportedOperationException();
	}

	/**
	 * Forwards each notification message separately: every holder is wrapped in its own Notify,
	 * matched against the stored keys by its topic and the name of its payload element, and sent
	 * to each subscriber of each matching key. Nothing is returned or thrown; errors are only
	 * printed.
	 */
	@Override
	public void notify(EJaxbNotify notify)
	{
		LOG.info("Executing operation notify on event cloud");
		System.out.println(notify);
		
		try {
			
			System.out.println("Event cloud (notify) => notify received: \n" + 
					XMLPrettyPrinter.prettyPrint(
							SOAJAXBContext.getInstance().unmarshallAnyElement(notify))); 

			for (EJaxbNotificationMessageHolderType h : notify.getNotificationMessage())
			{
				// A one-message Notify, so each subscriber receives only the message that matched,
				// and the report later reads that message at index 0.
				EJaxbNotify single = new EJaxbNotify();
				single.getNotificationMessage().add(h);
				QName topic = WSNHelper.getQNameInSimpleTopicExpression(h.getTopic());
				List<QName> msgs = new ArrayList<QName>();
				// The payload must be a DOM Element; its namespace and local name form the single
				// message name used for matching, e.g. a payload {urn:x}Alert gives msgs
				// [{urn:x}Alert].
				final Element elmt = (Element) h.getMessage().getAny();
				QName msg = new QName(elmt.getNamespaceURI(), elmt.getLocalName());
				msgs.add(msg);
				
				System.out.println("Event cloud (notify) => this.clientMap: " + clientsMap);
				System.out.println("Event cloud (notify) => topic = " + topic);
				System.out.println("Event cloud (notify) => msgs = " + msgs);
				
				// With one message name here, a stored key with messages matches only if it
				// contains that name, while a stored key without messages matches any message on
				// the same topic.
				List<TopicKey> keys = TopicKey.findTopicKeys(new TopicKey(topic, msgs), 
						Arrays.asList(clientsMap.keySet().toArray(new TopicKey[clientsMap.size()])));
				System.out.println("Event cloud (notify) => keys = " + keys);
				for (TopicKey key : keys)
				{
					List<URI> clients = clientsMap.get(key);
					System.out.println("Event cloud (notify) => clients found: " + clients);
					
					if (clients != null)
					{
						for (URI uri : clients)
						{
							boolean sent = false;
							// Without filters, every subscriber of a matching key gets the
							// message.
							if (filters.isEmpty())
							{
								Document request = SOAPSender.createSOAPMessageRequest(
										SOAJAXBContext.getInstance().unmarshallAnyElement(single));
		
								System.out.println("Event cloud (notify) => Send notification to " + 
										uri.toString());
		
								System.out.println("Event cloud (notify) => notif to send:\n" + 
										XMLPrettyPrinter.prettyPrint(request));
								
								// A send failure is printed and leaves sent false, so the loop
								// moves on to the next subscriber and no report is emitted for
								// this one.
								try
								{
									sender.sendSoapRequest(
											request, 
											uri.toString(),
											"http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify"); 
									sent = true;
								}
								catch (SOAException e){e.printStackTrace();}
							}
							else
							{
								// Producer address handed to the filters; null when the message
								// carries no producer reference.
								String producer = h.getProducerReference() == null ? null 
										: h.getProducerReference().getAddress().getValue();
								// Filters are tried in load order; the first one that accepts
								// sends the message once and ends the loop, while each refusal
								// only logs a warning, so a delivery goes out when any filter
								// accepts it.
								for (AbstractFilter filter : filters)
								{
									boolean filtered = filter.filter(
											uri.toString(), 
											producer,
											this.ui);
									if (filtered)
									{
										Document request = SOAPSender.createSOAPMessageRequest(
												SOAJAXBContext.getInstance().unmarshallAnyElement(single));
				
										System.out.println("Event cloud (notify) => Send notification to " + 
												uri.toString());
				
										System.out.println("Event cloud (notify) => notif to send:\n" + 
												XMLPrettyPrinter.prettyPrint(request));
										
										try
										{
											sender.sendSoapRequest(
													request, 
													uri.toString(),
													"http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify"); 
											sent = true;
										}
										catch (SOAException e){e.printStackTrace();}
										break;
									}
									else
									{
										LOG.warning("notification produced by " 
												+ producer 
												+ " and at destination to " + uri.toString() + 
												" has been rejected by social filter");
									}
								}
							}
							/**
							 * Send the report of a notification that was forwarded
							 */
							if (sent)
								sendReportToMonitoring(clientsForReport, uri, elmt, single);
						}
					}
				}
			}
		} 
		catch (Exception e) 
		{
			// Any other exception, such as a payload that is not an Element, abandons the
			// remaining messages and subscribers of this notify call.
			e.printStackTrace();
		}
	}
	
	/**
	 * Send the raw report's payload to the monitoring platform
	 * @param clientsBSM
	 * @param consumer
	 * @param eventPayload
	 * @param notif
	 */
	private void sendReportToMonitoring(final List<URI> clientsBSM,
		URI consumer, final Element eventPayload, final EJaxbNotify notif)
	{
		// Builds one raw report describing the delivery to consumer and sends it on RawReportTopic
		// to every report subscriber; the report is built even when there are none, and any
		// exception is printed and stops the remaining sends.
		try
		{
			ReportList reports = 
					SOAUtil.getInstance().getXmlContext(DefaultFramework.getInstance())
						.getXmlObjectFactory().create(ReportList.class);

			String subscriptionAddress = consumer.toString();
			String producerAddress = null;
			// The report's provider is the producer of the single forwarded message, or the
			// literal text unknown when none is given.
			if (notif.getNotificationMessage().get(0).getProducerReference() != null)
				producerAddress = notif.getNotificationMessage().get(0).getProducerReference().getAddress().getValue();
			else 
				producerAddress = "unknown";
		
			/**
			 * Create a raw report
			 */
			final Report report = 
					SOAUtil.getInstance().getXmlContext(DefaultFramework.getInstance()).
						getXmlObjectFactory().create(Report.class);

			// Field values are fixed here: exchange id -1, the subscriber address as both endpoint
			// name and consumer address, and the current time read when the report is built.
			report.setExchangeId("-1");
			report.setEndpointName(subscriptionAddress);
			report.setOperationName("notify"); 
			report.setInterfaceQName(new QName("http://docs.oasis-open.org/wsn/bw-2", "NotificationConsumer"));
			report.setServiceQName(null);
			report.setConsumerEndpointAddress(subscriptionAddress);
			report.setProviderEndpointAddress(producerAddress);
			report.setDateInGMT(Calendar.getInstance().getTime());
			report.setTimeStamp(TimeStampType.t1);
			// Content length counts the characters of the pretty-printed payload, so it depends on
			// the printer's formatting rather than on the bytes received.
			report.setContentLength(
					XMLPrettyPrinter.prettyPrint(eventPayload).length());

			reports.addReport(report);

			// The report list is written into a fresh DOM document that becomes the payload of
			// every report notification sent below.
			Document notifPayload = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().
					newDocument();
			SOAUtil.getInstance().getWriter(
					DefaultFramework.getInstance()).get().writeDocument(reports, notifPayload);

			QName topicUsed = new QName(
					"http://www.petalslink.org/rawreport/1.0", "RawReportTopic", "tns"); 
			// Each report subscriber gets its own Notify addressed to it, with the event cloud
			// address as producer; it is sent with a null SOAP action.
			for (URI currentConsumerEdp : clientsBSM)
			{
				final Notify notifyWithRawReport = WSNHelper.createNotification(
						currentConsumerEdp.toString(), eventcloudAddress, 
						topicUsed,
						notifPayload);
				Document request = RefinedWsnbFactory.getInstance().getWsnbWriter().writeNotifyAsDOM(notifyWithRawReport);
				
				sender.sendSoapRequest(
						SOAPSender.createSOAPMessageRequest(request),
						currentConsumerEdp.toString(),
						null); 

				System.out.println("Notification with RawReport sended to " + 
						currentConsumerEdp.toString());
				
				System.out.println("Notification raw report:\n" + XMLPrettyPrinter.prettyPrint(request));
			}
		}
		catch(Exception e){e.printStackTrace();}
	}
	
	@Override
	public String expose(QName name, String address)
			throws CloudManagementException 
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public EJaxbGetResourcePropertyResponse getResourceProperty(QName name)
			throws ResourceUnavailableFault, ResourceUnknownFault,
			InvalidResourcePropertyQNameFault {
		throw new UnsupportedOperationException();
	}

	@Override
	public ProxifyResponse proxify(Proxify proxifyRequest)
			throws CloudManagementException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Parses the main resource's URL first and then each extra resource's, and passes the whole
	 * list to every filter's init; with no filters the URLs are only parsed.
	 */
	@Override
	public EJaxbDeployResponse deploy(EJaxbDeploy parameters)
		throws CloudManagementException 
	{
		try
		{
			System.out.println("--------- DEPLOY");
			System.out.println("--------- DEPLOY SOCIAL RELATION: " + parameters.getMainResource().getFileURI());
			
			List<URL> rscs = new ArrayList<URL>();
			rscs.add(new URL(parameters.getMainResource().getFileURI()));
			for (EJaxbDescriptorType rsc : parameters.getResources())
				rscs.add(new URL(rsc.getFileURI()));

			for (AbstractFilter filter : filters)
				filter.init(rscs);

			
			return new EJaxbDeployResponse();
		}
		catch (Exception e) 
		{
			// Malformed URLs, a missing main resource and filter failures alike surface as
			// CloudManagementException with the original cause.
			throw new CloudManagementException(e.getMessage(), e);
		}
	}

	@Override
	public AddResourcesDescriptorResponse addResourcesDescriptor(
			AddResourcesDescriptor parameters) throws CloudManagementException {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public AddStatementResponseWithActions addStatementWithActions(
			AddStatementWithActions parameters) throws CloudManagementException {
		throw new UnsupportedOperationException();
		
	}
	
	@Override
	public String addStatement(String arg0, String arg1) throws CloudManagementException {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public BindResponse bind(Bind parameters) throws CloudManagementException {
		throw new UnsupportedOperationException();
	}

	@Override
	public String deleteStatement(String arg0) throws CloudManagementException {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getStatementById(String id) throws CloudManagementException {
		throw new UnsupportedOperationException();
	}

	@Override
	public ListAllStatementsResponse listAllStatements(ListAllStatements parameters)
			throws CloudManagementException {
		throw new UnsupportedOperationException();
	}

	@Override
	public String updateStatement(String arg0, String arg1) throws CloudManagementException {
		throw new UnsupportedOperationException();
	}
}
