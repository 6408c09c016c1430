// Stand-in for the outside raw report library: the raw report elements sent to monitoring.
@XmlSchema(namespace = "http://www.petalslink.org/rawreport/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
@XmlAccessorType(XmlAccessType.FIELD)
package com.sellefen.easyesb.rawreport10.api.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
