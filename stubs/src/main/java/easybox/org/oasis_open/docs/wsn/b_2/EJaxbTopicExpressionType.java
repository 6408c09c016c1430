// Stand-in for the outside WS-BaseNotification library: JAXB class of a WS-N element.
package easybox.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/** A topic expression; JAXB resolves its prefix against the namespaces in scope. */
public class EJaxbTopicExpressionType {

	@XmlValue
	private QName value;

	@XmlAttribute(name = "Dialect")
	private String dialect;

	public QName getValue() {
		return value;
	}

	public void setValue(QName value) {
		this.value = value;
	}

	public void setDialect(String dialect) {
		this.dialect = dialect;
	}
}
