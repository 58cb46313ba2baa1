// Stand-in for Google Play billing, under the short member names of the shrunk build that
// PurchaseActivity calls; written from its callers in this project.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String price;
    private final String priceCurrencyCode;

    public SkuDetails(String sku, String price, String priceCurrencyCode) {
        this.sku = sku;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    /** The price as text, such as "US$4.99". */
    public String b() {
        return price;
    }

    /** The price's currency code. */
    public String c() {
        return priceCurrencyCode;
    }

    /** The item id. */
    public String d() {
        return sku;
    }

    @Override
    public String toString() {
        return "SkuDetails{sku=" + sku + ", price=" + price + ", currency=" + priceCurrencyCode + "}";
    }
}
