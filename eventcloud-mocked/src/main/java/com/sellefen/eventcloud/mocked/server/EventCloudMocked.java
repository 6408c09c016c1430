package com.sellefen.eventcloud.mocked.server;

import javax.xml.ws.Endpoint;

import seacloud.petalslink.com.service.management.cloud._1_0.CloudManagementException;

/**
 * The mocked EventCloud: publishes its management service with JAX-WS at the given address.
 */
public class EventCloudMocked
{
	private String address;
	private EventCloudMockedManagementImpl management;
	private Endpoint endpoint = null;

	public EventCloudMocked(String address) throws CloudManagementException
	{
		this(address, false);
	}

	public EventCloudMocked(String address, boolean ui) throws CloudManagementException
	{
		this.address = address;
		this.management = new EventCloudMockedManagementImpl(address, ui);
	}

	public void start()
	{
		endpoint = Endpoint.publish(address, management);
	}

	/**
	 * Stops the endpoint, which frees the port once no other endpoint uses it.
	 */
	public void stop()
	{
		if (endpoint != null)
			endpoint.stop();
	}
}
