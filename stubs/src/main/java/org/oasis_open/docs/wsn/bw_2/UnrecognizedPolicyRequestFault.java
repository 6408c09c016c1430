// Stand-in for the outside WS-BaseNotification library: a fault of the WS-N operations.
package org.oasis_open.docs.wsn.bw_2;

public class UnrecognizedPolicyRequestFault extends Exception {
}
