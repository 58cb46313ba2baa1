/*
 * Declares the callback contract for a billing client, with one method for each outcome. The
 * outcomes are connection setup, SKU detail queries, purchases, consumption, acknowledgement and
 * purchase history. A purchase can end in success, cancellation or failure. The two failure
 * callbacks receive a response code and a debug message instead of a result list.
 */
package org.cocos2dx.javascript.Google4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public abstract class BaseBillingUpdateListener {
    public abstract void onAcknowledgePurchaseResponse(BillingResult billingResult); // 已购产品确认结果回调

    public abstract void onBillingClientSetupFinished(); // 建立连接结果回调

    public abstract void onConsumeFinished(String token, BillingResult billingResult); // 消耗商品结果回调

    public abstract void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list); // 已购产品历史记录回调

    /**
     * Cancellation has its own callback with no arguments, kept apart from onPurchasesFailure, so
     * implementations can react to the two cases differently.
     */
    public abstract void onPurchasesCancel(); // 取消购买回调

    public abstract void onPurchasesFailure(int responseCode, String debugMessage); // 购买失败回调

    public abstract void onPurchasesUpdated(List<Purchase> purchases); // 购买成功回调

    public abstract void onQuerySkuDetailFailure(int responseCode, String debugMessage); // 查询SKU详情失败回调

    public abstract void onQuerySkuDetailSuccess(List<SkuDetails> skuDetailsList); // 查询SKU详情成功回调
}
