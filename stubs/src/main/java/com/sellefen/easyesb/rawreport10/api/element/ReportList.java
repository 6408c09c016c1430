// Stand-in for the outside raw report library: a list of raw reports.
package com.sellefen.easyesb.rawreport10.api.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "reportList")
public class ReportList {

	private List<Report> report = new ArrayList<Report>();

	public void addReport(Report report) {
		this.report.add(report);
	}
}
