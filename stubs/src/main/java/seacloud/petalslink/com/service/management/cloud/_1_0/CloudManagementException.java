// Stand-in for the outside cloud management library: the fault of the management operations.
package seacloud.petalslink.com.service.management.cloud._1_0;

public class CloudManagementException extends Exception {

	public CloudManagementException(String message, Throwable cause) {
		super(message, cause);
	}
}
