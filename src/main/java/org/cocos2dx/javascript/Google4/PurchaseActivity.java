/*
 * A singleton billing helper that holds an Activity but is not itself one. Its lifecycle methods
 * run only when called, starting with init. init stores the activity and runs onCreate, which
 * builds a BillingManager with a listener and starts the connection. Once setup finishes, the
 * listener queries one in-app SKU and checks purchase history. The SKU details it receives are
 * cached in skusWithSkuDetails. bindView launches a purchase from that cache. On success,
 * onPurchaseDone consumes the purchase and reports its price and currency to AppActivity.
 */
package org.cocos2dx.javascript.Google4;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.cocos2dx.javascript.AppActivity;

public class PurchaseActivity {

    private static final String TAG = "PurchaseActivity";

    /**
     * Created on the first getInstance call; init must be called before bindView, otherwise
     * mBillingManager is still null.
     */
    private static PurchaseActivity mInstace;
    private Activity activity;

    public static PurchaseActivity getInstance() {
        if (mInstace == null) {
            mInstace = new PurchaseActivity();
        }
        return mInstace;
    }

    public void init(Activity activity) {
        this.activity = activity;
        onCreate();
    }

    RecyclerView mRecyclerView;
    TextView surplus_coin;
    Handler mHandler;
    BillingManager mBillingManager;
    /**
     * Filled only in onQuerySkuDetailSuccess and keyed by each SkuDetails' d() value. It stays
     * empty until the connection is set up and the query succeeds.
     */
    public Map<String, SkuDetails> skusWithSkuDetails = new HashMap<String, SkuDetails>();

    /**
     * If skuId has not been cached yet, get returns null and that null is what gets passed to
     * launchBillingFlow.
     */
    public void bindView(String skuId) {
        SkuDetails skuDetails = skusWithSkuDetails.get(skuId);
        mBillingManager.launchBillingFlow(skuDetails);
    }

    void ic_back() {
        finish();
    }

    protected void onCreate() {
        Log.d(TAG, "onCreate: 1");
        //mHandler这个是为了用post更新主线程UI的
        Log.d(TAG, "onCreate: 2");
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none, so init must run on a Looper thread such as the main thread.
        mHandler = new Handler();

        mBillingManager = new BillingManager(this.activity, new SimpleBillingUpdateListener() {

            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                super.onAcknowledgePurchaseResponse(billingResult);
                Log.e("Billing", "onAcknowledgePurchaseResponse=" + billingResult.b());
            }

            //完成连接到bilingClient
            @Override
            public void onBillingClientSetupFinished() {
                // The SKU query and history check start only here, after the connection is ready,
                // so bindView cannot find anything in the cache before this point.
                List<String> skuList = new ArrayList<>();
                Log.d(TAG, "onCreate: ");
                //谷歌后台的商品ID
                skuList.add("com.metahouse.gpunrulyoctopus.removead");
                //inapp为谷歌商品的类型
                mBillingManager.querySkuDetailAsyn(skuList, "inapp");
                //查询有没哟消耗的商品
                mBillingManager.confirmHistoryPurchase("inapp");
                Log.e("Billing", "onBillingClientSetupFinished");
            }

            @Override
            public void onConsumeFinished(String token, BillingResult billingResult) {
                super.onConsumeFinished(token, billingResult);
                Log.e("Billing", "onConsumeFinished=" + billingResult.b());
            }

            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
                super.onPurchaseHistoryResponse(billingResult, list);
                Log.e("Billing", list.size() + "==onPurchaseHistoryResponse=" + billingResult.b());
            }

            @Override
            public void onPurchasesCancel() {
                // Cancellation notifies AppActivity, while failure below is only logged.
                AppActivity.NotAskBuy();
                Log.e("Billing", "取消购买");
            }

            @Override
            public void onPurchasesFailure(int code, String message) {
                Log.e("Billing", "购买失败[code：" + code + ",message：" + message + "]");
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                Log.e("Billing", "购买成功：" + purchases.get(0).toString());
                onPurchaseDone(purchases);
            }

            @Override
            public void onQuerySkuDetailFailure(int responseCode, String debugMessage) {
                super.onQuerySkuDetailFailure(responseCode, debugMessage);
                Log.e("Billing", "onQuerySkuDetailFailure=" + responseCode);
                onSkusError(responseCode);
            }

            @Override
            public void onQuerySkuDetailSuccess(List<SkuDetails> list) {
                super.onQuerySkuDetailSuccess(list);
                Log.e("Billing", "onQuerySkuDetailSuccess=" + list.size());
                for (SkuDetails skuDetails : list) {
                    skusWithSkuDetails.put(skuDetails.d(), skuDetails);
                }
                querySkuDetailSuccess(list);
            }
        });
        // Everything after this point happens asynchronously through the listener callbacks
        // defined above.
        mBillingManager.startServiceConnection(null);
    }

    public void querySkuDetailSuccess(List<SkuDetails> list) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public void onPurchaseDone(final List<Purchase> purchases) {
        Log.i("Billing", "onPurchaseDone==" + purchases);
        // A null or empty list returns before any consumption or event reporting.
        if (purchases == null || purchases.isEmpty()) {
            return;
        }
        // Only the first purchase is handled. It is consumed using purchase.d() before the price
        // is parsed, so a later parse error does not stop the consumption.
        final Purchase purchase = purchases.get(0);
        mBillingManager.consumeAsync(purchase.d());
        String SkuID = purchase.f().get(0);
        // Uses the first SKU id from f() as the key; dt is null if that SKU was not cached by the
        // query.
        SkuDetails dt = skusWithSkuDetails.get(SkuID);
        Log.i("onPurchaseDone", "dt==" + dt);

        // 仅保留价格字符串中的数字和小数点
        String ticket = Pattern.compile("[^(0-9).]").matcher(dt.b()).replaceAll("").trim();
        // Applies the same pattern to a fixed sample: "RON$12.99" becomes "12.99" and value2
        // becomes 12.99. It is only logged.
        String ticket2 = Pattern.compile("[^(0-9).]").matcher("RON$12.99").replaceAll("").trim();

        Log.i("onPurchaseDone", "ticket==" + ticket);
        Log.i("onPurchaseDone", "ticket2==" + ticket2);
        double value = Double.valueOf(ticket);
        double value2 = Double.valueOf(ticket2);
        Log.i("onPurchaseDone", "value==" + value);
        Log.i("onPurchaseDone", "value2==" + value2);
        Log.i("onPurchaseDone", "dt.getPriceCurrencyCode()==" + dt.c());
        // Reports the parsed numeric price together with the currency code from dt.c(), not the
        // raw price string.
        AppActivity.sendPurchaseEvent(purchase, value, dt.c());
    }

    public void finish(){

    }

    public void onSkusError(int errorCode) {
        Log.i("Billing", "onSkusError==" + errorCode);
    }

    protected void onDestroy() {
        // The null check covers the case where init never ran, so no manager exists to destroy.
        if (mBillingManager != null) {
            mBillingManager.destroy();
        }
    }
}
