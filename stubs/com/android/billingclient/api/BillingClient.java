// Stand-in for Google Play billing, under the short member names of the shrunk build that
// PurchaseActivity calls; written from its callers in this project.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Knows only the items that a test hands it, and answers every purchase flow unpaid unless a
 * test's own call makes the next one paid. Connection, acknowledge and consume answer OK.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
    }

    private static final Map<String, SkuDetails> ITEMS = new HashMap<String, SkuDetails>();
    private static final List<String> QUERIED = new ArrayList<String>();
    private static final List<PurchaseHistoryRecord> HISTORY = new ArrayList<PurchaseHistoryRecord>();
    private static boolean nextFlowPaid;

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    public BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** A test's own call: the store sells this item at this price. */
    public static void addItem(String sku, String price, String priceCurrencyCode) {
        ITEMS.put(sku, new SkuDetails(sku, price, priceCurrencyCode));
    }

    /** A test's own call: the person pays in the next purchase flow. */
    public static void payNextFlow() {
        nextFlowPaid = true;
    }

    /** The item ids that the app has asked details of, in order. */
    public static List<String> queriedSkus() {
        return QUERIED;
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * Answers at once on the calling thread, unlike Google Play billing, which connects
     * asynchronously and calls back later.
     */
    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(ok());
    }

    /** No connection is held here. */
    public void endConnection() {
    }

    public void querySkuDetailsAsync(String skuType, List<String> skus, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<SkuDetails>();
        for (String sku : skus) {
            QUERIED.add(sku);
            if (ITEMS.containsKey(sku)) {
                details.add(ITEMS.get(sku));
            }
        }
        listener.onSkuDetailsResponse(ok(), details);
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(ok(), new ArrayList<PurchaseHistoryRecord>(HISTORY));
    }

    /**
     * Calls the listener before returning, unlike Google Play billing, whose flow answers after
     * the person acts.
     */
    public void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        if (skuDetails == null) {
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.DEVELOPER_ERROR,
                    "The purchase flow was given no item details"), null);
        } else if (!nextFlowPaid) {
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED,
                    "The person cancelled the purchase"), null);
        } else {
            nextFlowPaid = false;
            List<String> skus = Collections.singletonList(skuDetails.d());
            Purchase purchase = new Purchase("purchase-token-" + (HISTORY.size() + 1), skus, false);
            HISTORY.add(new PurchaseHistoryRecord(purchase.d(), skus));
            purchasesUpdatedListener.onPurchasesUpdated(ok(), Collections.singletonList(purchase));
        }
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(ok());
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
        listener.onConsumeResponse(ok(), purchaseToken);
    }
}
