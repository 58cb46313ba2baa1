// Stand-in for Google Play billing, under the short member names of the shrunk build that
// PurchaseActivity calls; written from its callers in this project.
package com.android.billingclient.api;

import java.util.List;

public class PurchaseHistoryRecord {
    private final String purchaseToken;
    private final List<String> skus;

    public PurchaseHistoryRecord(String purchaseToken, List<String> skus) {
        this.purchaseToken = purchaseToken;
        this.skus = skus;
    }

    @Override
    public String toString() {
        return "PurchaseHistoryRecord{token=" + purchaseToken + ", skus=" + skus + "}";
    }
}
