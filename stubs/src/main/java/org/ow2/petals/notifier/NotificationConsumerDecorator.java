// Stand-in for the outside notifier library: receives the notifications of a consumer endpoint.
package org.ow2.petals.notifier;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

public interface NotificationConsumerDecorator {

	void notify(EJaxbNotify notify);
}
