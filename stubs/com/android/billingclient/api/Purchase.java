// Stand-in for Google Play billing, under the short member names of the shrunk build that
// PurchaseActivity calls; written from its callers in this project.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final String purchaseToken;
    private final List<String> skus;
    private final boolean acknowledged;

    public Purchase(String purchaseToken, List<String> skus, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.skus = skus;
        this.acknowledged = acknowledged;
    }

    /** The purchase token. */
    public String d() {
        return purchaseToken;
    }

    /** The ids of the items bought. */
    public List<String> f() {
        return skus;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    @Override
    public String toString() {
        return "Purchase{token=" + purchaseToken + ", skus=" + skus + ", acknowledged=" + acknowledged + "}";
    }
}
