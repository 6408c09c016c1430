// Stand-in for the outside notifier library: a WS-N consumer endpoint published with JAX-WS.
package org.ow2.petals.notifier;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import easybox.org.oasis_open.docs.wsn.b_2.ObjectFactory;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;

/**
 * Hands each wsnt:Notify received at the address to the decorator, and answers with no content.
 */
public class NotificationConsumer_NotifierEndpoint_Server {

	private final Endpoint endpoint;

	public NotificationConsumer_NotifierEndpoint_Server(NotificationConsumerDecorator decorator, String address)
			throws SOAException {
		SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		endpoint = Endpoint.publish(address, new Consumer(decorator));
	}

	public void shutdown() {
		endpoint.stop();
	}

	@WebServiceProvider
	public static class Consumer implements Provider<Source> {

		private final NotificationConsumerDecorator decorator;

		Consumer(NotificationConsumerDecorator decorator) {
			this.decorator = decorator;
		}

		public Source invoke(Source request) {
			try {
				DOMResult payload = new DOMResult();
				TransformerFactory.newInstance().newTransformer().transform(request, payload);
				decorator.notify((EJaxbNotify) SOAJAXBContext.getInstance().unmarshal(payload.getNode()));
				return null;
			} catch (Exception e) {
				throw new WebServiceException(e);
			}
		}
	}
}
