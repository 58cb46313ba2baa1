// Stand-in for Google Play billing, under the short member names of the shrunk build that
// PurchaseActivity calls; written from its callers in this project.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
