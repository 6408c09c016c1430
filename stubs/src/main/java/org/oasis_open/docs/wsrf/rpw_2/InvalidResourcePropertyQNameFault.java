// Stand-in for the outside WS-ResourceProperties library: a fault of getResourceProperty.
package org.oasis_open.docs.wsrf.rpw_2;

public class InvalidResourcePropertyQNameFault extends Exception {
}
