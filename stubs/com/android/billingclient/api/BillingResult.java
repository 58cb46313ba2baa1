// Stand-in for Google Play billing, under the short member names of the shrunk build that
// PurchaseActivity calls; written from its callers in this project.
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** The response code. */
    public int b() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
