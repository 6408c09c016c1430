// Stand-in for the outside management model library: JAXB class of the deploy operation.
package easybox.esstar.petalslink.com.management.model.datatype._1;

public class EJaxbDeployResponse {
}
