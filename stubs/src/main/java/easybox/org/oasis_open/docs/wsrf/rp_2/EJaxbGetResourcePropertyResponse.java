// Stand-in for the outside library: a type of an operation that the mocked cloud refuses.
package easybox.org.oasis_open.docs.wsrf.rp_2;

public class EJaxbGetResourcePropertyResponse {
}
