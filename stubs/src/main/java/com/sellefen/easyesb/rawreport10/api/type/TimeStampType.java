// Stand-in for the outside raw report library: the point of an exchange a report was taken at.
package com.sellefen.easyesb.rawreport10.api.type;

public enum TimeStampType {
	t1
}
