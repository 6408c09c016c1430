// Stand-in for the outside cloud management library: the service endpoint interface of the cloud.
package seacloud.petalslink.com.service.management.cloud._1_0;

import easybox.esstar.petalslink.com.management.model.datatype._1.EJaxbDeploy;
import easybox.esstar.petalslink.com.management.model.datatype._1.EJaxbDeployResponse;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import easybox.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import esstar.petalslink.com.data.management.user._1.Bind;
import esstar.petalslink.com.data.management.user._1.BindResponse;
import esstar.petalslink.com.data.management.user._1.Proxify;
import esstar.petalslink.com.data.management.user._1.ProxifyResponse;

import javax.jws.Oneway;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.jws.soap.SOAPBinding.ParameterStyle;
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

import seacloud.petalslink.com.data._1.AddResourcesDescriptor;
import seacloud.petalslink.com.data._1.AddResourcesDescriptorResponse;

/**
 * Operation and element names match wsdl/SeaCloud.wsdl: the WS-N elements for the WS-N operations,
 * the operation's name (and name + "Response") in the cloud's namespace for the others.
 */
@WebService(name = "CloudManagement", targetNamespace = "http://com.petalslink.seacloud/service/management/cloud/1.0")
@SOAPBinding(parameterStyle = ParameterStyle.BARE)
public interface CloudManagement {

	String WSNT = "http://docs.oasis-open.org/wsn/b-2";

	@WebResult(name = "SubscribeResponse", targetNamespace = WSNT, partName = "parameters")
	EJaxbSubscribeResponse subscribe(
			@WebParam(name = "Subscribe", targetNamespace = WSNT, partName = "parameters") EJaxbSubscribe subscribeRequest)
			throws UnrecognizedPolicyRequestFault, InvalidTopicExpressionFault, UnacceptableInitialTerminationTimeFault,
			NotifyMessageNotSupportedFault, TopicNotSupportedFault, InvalidMessageContentExpressionFault,
			TopicExpressionDialectUnknownFault, ResourceUnknownFault, UnsupportedPolicyRequestFault, InvalidFilterFault,
			SubscribeCreationFailedFault, InvalidProducerPropertiesExpressionFault;

	@WebResult(name = "UnsubscribeResponse", targetNamespace = WSNT, partName = "parameters")
	EJaxbUnsubscribeResponse unsubscribe(
			@WebParam(name = "Unsubscribe", targetNamespace = WSNT, partName = "parameters") EJaxbUnsubscribe unsubscribeRequest)
			throws UnableToDestroySubscriptionFault, ResourceUnknownFault;

	@Oneway
	void notify(@WebParam(name = "Notify", targetNamespace = WSNT, partName = "parameters") EJaxbNotify notify);

	@SOAPBinding(parameterStyle = ParameterStyle.WRAPPED)
	String expose(QName name, String address)
			throws CloudManagementException;

	EJaxbGetResourcePropertyResponse getResourceProperty(QName name)
			throws ResourceUnavailableFault, ResourceUnknownFault, InvalidResourcePropertyQNameFault;

	ProxifyResponse proxify(Proxify proxifyRequest) throws CloudManagementException;

	EJaxbDeployResponse deploy(EJaxbDeploy parameters) throws CloudManagementException;

	AddResourcesDescriptorResponse addResourcesDescriptor(AddResourcesDescriptor parameters)
			throws CloudManagementException;

	AddStatementResponseWithActions addStatementWithActions(AddStatementWithActions parameters)
			throws CloudManagementException;

	@SOAPBinding(parameterStyle = ParameterStyle.WRAPPED)
	String addStatement(String arg0, String arg1)
			throws CloudManagementException;

	BindResponse bind(Bind parameters) throws CloudManagementException;

	String deleteStatement(String arg0) throws CloudManagementException;

	String getStatementById(String id) throws CloudManagementException;

	ListAllStatementsResponse listAllStatements(ListAllStatements parameters) throws CloudManagementException;

	@SOAPBinding(parameterStyle = ParameterStyle.WRAPPED)
	String updateStatement(String arg0, String arg1)
			throws CloudManagementException;
}
