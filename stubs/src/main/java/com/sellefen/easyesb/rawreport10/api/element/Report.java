// Stand-in for the outside raw report library: one raw report of an exchange.
package com.sellefen.easyesb.rawreport10.api.element;

import com.sellefen.easyesb.rawreport10.api.type.TimeStampType;

import java.util.Date;

import javax.xml.namespace.QName;

public class Report {

	private String exchangeId;
	private String endpointName;
	private String operationName;
	private QName interfaceQName;
	private QName serviceQName;
	private String consumerEndpointAddress;
	private String providerEndpointAddress;
	private Date dateInGMT;
	private TimeStampType timeStamp;
	private long contentLength;

	public void setExchangeId(String exchangeId) {
		this.exchangeId = exchangeId;
	}

	public void setEndpointName(String endpointName) {
		this.endpointName = endpointName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public void setInterfaceQName(QName interfaceQName) {
		this.interfaceQName = interfaceQName;
	}

	public void setServiceQName(QName serviceQName) {
		this.serviceQName = serviceQName;
	}

	public void setConsumerEndpointAddress(String consumerEndpointAddress) {
		this.consumerEndpointAddress = consumerEndpointAddress;
	}

	public void setProviderEndpointAddress(String providerEndpointAddress) {
		this.providerEndpointAddress = providerEndpointAddress;
	}

	public void setDateInGMT(Date dateInGMT) {
		this.dateInGMT = dateInGMT;
	}

	public void setTimeStamp(TimeStampType timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setContentLength(long contentLength) {
		this.contentLength = contentLength;
	}
}
