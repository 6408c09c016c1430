// Stand-in for the outside WS-BaseNotification library: a Subscribe message, held as its JAXB model.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;

public class Subscribe {

	private final EJaxbSubscribe model;

	public Subscribe(EJaxbSubscribe model) {
		this.model = model;
	}

	public EJaxbSubscribe getModel() {
		return model;
	}
}
