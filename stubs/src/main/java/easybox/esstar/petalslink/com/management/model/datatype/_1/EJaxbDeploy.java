// Stand-in for the outside management model library: JAXB class of the deploy operation.
package easybox.esstar.petalslink.com.management.model.datatype._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Named as the deploy operation's request element in the cloud's WSDL. */
@XmlRootElement(name = "deploy", namespace = "http://com.petalslink.seacloud/service/management/cloud/1.0")
@XmlAccessorType(XmlAccessType.FIELD)
public class EJaxbDeploy {

	private EJaxbDescriptorType mainResource;

	private List<EJaxbDescriptorType> resources = new ArrayList<EJaxbDescriptorType>();

	public EJaxbDescriptorType getMainResource() {
		return mainResource;
	}

	public void setMainResource(EJaxbDescriptorType mainResource) {
		this.mainResource = mainResource;
	}

	public List<EJaxbDescriptorType> getResources() {
		return resources;
	}
}
