// Stand-in for the outside library: a type of an operation that the mocked cloud refuses.
package seacloud.petalslink.com.data._1;

public class AddResourcesDescriptorResponse {
}
