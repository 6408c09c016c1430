/*
 * Collects each notification the endpoint delivers, in arrival order, in a list that tests poll to
 * count deliveries.
 */
package com.sellefen.eventcloud.mocked.util;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.util.ArrayList;
import java.util.List;

import org.ow2.petals.notifier.NotificationConsumerDecorator;

public class NotificationConsumerMock implements NotificationConsumerDecorator {

	private final List<EJaxbNotify> notifications = new ArrayList<EJaxbNotify>();
	public NotificationConsumerMock() {
		super();
	}
	
	/**
	 * Returns the live list rather than a copy, so a caller polling it sees notifications added
	 * after the call.
	 */
	public List<EJaxbNotify> getNotifications() {
		return notifications;
	}

	@Override
	public void notify(EJaxbNotify notify) {
		System.out.println("***************************** NEW NOTIFICATION ***********************");
		notifications.add(notify);
	}

}
