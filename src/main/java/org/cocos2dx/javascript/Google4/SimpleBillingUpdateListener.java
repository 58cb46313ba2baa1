/*
 * Gives each of the nine callbacks that BillingManager fires an empty body. An instance used
 * unchanged therefore ignores every billing result.
 */
package org.cocos2dx.javascript.Google4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

// 每个回调都不做事，子类只重写需要的回调
public class SimpleBillingUpdateListener extends BaseBillingUpdateListener {
    /**
     * BillingManager requests acknowledgements itself, so this result is dropped by default.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }

    @Override
    public void onBillingClientSetupFinished() {
    }

    @Override
    public void onConsumeFinished(String token, BillingResult billingResult) {
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
    }

    /**
     * A cancelled flow goes unnoticed unless overridden.
     */
    @Override
    public void onPurchasesCancel() {
    }

    /**
     * Failures, including an OK code with no purchase list, are dropped unless overridden.
     */
    @Override
    public void onPurchasesFailure(int responseCode, String debugMessage) {
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
    }

    @Override
    public void onQuerySkuDetailFailure(int responseCode, String debugMessage) {
    }

    @Override
    public void onQuerySkuDetailSuccess(List<SkuDetails> skuDetailsList) {
    }
}
