// Stand-in for the outside WS-BaseNotification library: a Notify message, held as its JAXB model.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

public class Notify {

	private final EJaxbNotify model;

	public Notify(EJaxbNotify model) {
		this.model = model;
	}

	public EJaxbNotify getModel() {
		return model;
	}
}
