/*
 * Wraps one billing client for an activity, and every outcome, from setup to consumption, goes to
 * the single listener given at construction. Each operation is asynchronous and answers through
 * callbacks, never return values. When a purchase flow reports purchases, acknowledgement is
 * requested for any not yet acknowledged before the listener hears of them. Consumption happens
 * only when a caller asks through consumeAsync. startServiceConnection takes a Runnable that runs
 * only after a successful setup, which lets callers chain queries behind the connection.
 */
package org.cocos2dx.javascript.Google4;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

// 谷歌结算客户端的封装，把客户端的结果交给 BaseBillingUpdateListener 的回调
public class BillingManager {

    private static final String TAG = "BillingManager";

    /**
     * Used only to launch the purchase flow.
     */
    private final Activity mActivity;
    private final BaseBillingUpdateListener mListener;
    private final BillingClient mBillingClient;

    public BillingManager(Activity activity, BaseBillingUpdateListener listener) {
        mActivity = activity;
        mListener = listener;
        // The outcome of every launchBillingFlow call arrives here.
        mBillingClient = new BillingClient(activity, new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                int code = billingResult.b();
                // An OK code with a null list falls to the failure branch, reported as code 0.
                if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        // Already acknowledged purchases are skipped here but still reach the
                        // listener below with the rest.
                        if (!purchase.isAcknowledged()) {
                            acknowledgePurchase(purchase.d());
                        }
                    }
                    mListener.onPurchasesUpdated(purchases);
                } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
                    mListener.onPurchasesCancel();
                } else {
                    mListener.onPurchasesFailure(code, billingResult.getDebugMessage());
                }
            }
        });
    }

    public void startServiceConnection(final Runnable executeOnSuccess) {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "onBillingSetupFinished: " + billingResult.b());
                // Any other setup code is only logged: the listener hears nothing and
                // executeOnSuccess never runs.
                if (billingResult.b() == BillingClient.BillingResponseCode.OK) {
                    mListener.onBillingClientSetupFinished();
                    // executeOnSuccess may be null when the caller only needs the connection.
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }
        });
    }

    public void querySkuDetailAsyn(List<String> skus, String type) {
        mBillingClient.querySkuDetailsAsync(type, skus, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.b() == BillingClient.BillingResponseCode.OK) {
                    mListener.onQuerySkuDetailSuccess(skuDetailsList);
                } else {
                    mListener.onQuerySkuDetailFailure(billingResult.b(), billingResult.getDebugMessage());
                }
            }
        });
    }

    public void confirmHistoryPurchase(String type) {
        mBillingClient.queryPurchaseHistoryAsync(type, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records) {
                // Forwarded whatever the code, so the listener must check billingResult itself.
                mListener.onPurchaseHistoryResponse(billingResult, records);
            }
        });
    }

    public void launchBillingFlow(SkuDetails skuDetails) {
        // The result does not come back from this call but through the constructor's
        // PurchasesUpdatedListener.
        mBillingClient.launchBillingFlow(mActivity, skuDetails);
    }

    /**
     * Reached only from the purchase update path, for purchases not yet acknowledged.
     */
    private void acknowledgePurchase(String purchaseToken) {
        mBillingClient.acknowledgePurchase(purchaseToken, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                mListener.onAcknowledgePurchaseResponse(billingResult);
            }
        });
    }

    public void consumeAsync(String purchaseToken) {
        mBillingClient.consumeAsync(purchaseToken, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String token) {
                // The client's arguments reach the listener in swapped order, token first.
                mListener.onConsumeFinished(token, billingResult);
            }
        });
    }

    public void destroy() {
        mBillingClient.endConnection();
    }
}
