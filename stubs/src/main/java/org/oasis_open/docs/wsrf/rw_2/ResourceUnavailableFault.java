// Stand-in for the outside WS-Resource library: a fault of the resource operations.
package org.oasis_open.docs.wsrf.rw_2;

public class ResourceUnavailableFault extends Exception {
}
