/*
 * Cocos2d-x activity that sets up banner, interstitial and rewarded ads and billing on creation,
 * and gives the game script static entry points. Calls into the script become script strings that
 * setCocosData runs on the GL thread, while banner visibility is applied on the UI thread. Every
 * static method reads the app field set in onCreate, so none may run before the activity exists.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.Purchase;

import org.cocos2dx.javascript.Google4.PurchaseActivity;
import org.cocos2dx.javascript.applovin.Banners.BanActivity;
import org.cocos2dx.javascript.applovin.Banners.BannerActivity;
import org.cocos2dx.javascript.applovin.Interstitials.InterstitialActivity;
import org.cocos2dx.javascript.applovin.Interstitials.IntersActivity;
import org.cocos2dx.javascript.applovin.RewardedAds.RewardActivity;
import org.cocos2dx.javascript.applovin.RewardedAds.RewardedActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity {

    private static final String TAG = "AppActivity";
    /**
     * The latest created activity; a later onCreate replaces it.
     */
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first: the ads below send their load requests to the script at once.
        app = this;
        Log.d(TAG, "onCreate: ");
        // Each ad wrapper builds its ad against this activity, then goes to its static holder so
        // script calls reach that same instance.
        BannerActivity bannerActivity = new BannerActivity();
        bannerActivity.createBannerAd(this);
        BanActivity.getInstance().init(bannerActivity);
        InterstitialActivity interstitialActivity = new InterstitialActivity();
        interstitialActivity.createInterstitialAd(this);
        IntersActivity.getInstance().init(interstitialActivity);
        RewardedActivity rewardedActivity = new RewardedActivity();
        rewardedActivity.createRewardedAd(this);
        RewardActivity.getInstance().init(rewardedActivity);
        PurchaseActivity.getInstance().init(this);
    }

    public static void setCocosData(final String js) {
        // Script evaluation belongs on the engine's GL thread, and callers may be on any thread,
        // so the string is posted there.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }

    public static void send_event(String json) {
        // json goes in verbatim and must be a valid script expression: {"event":"x","data":""}
        // becomes AppActivityjs.send_event({"event":"x","data":""}).
        setCocosData("AppActivityjs.send_event(" + json + ")");
    }

    public static void NotAskBuy() {
        setCocosData("AppActivityjs.NotAskBuy()");
    }

    public static void sendPurchaseEvent(Purchase purchase, double value, String currency) {
        // Only the first item id is sent. It and the currency are quoted as script strings, and
        // value prints through Double.toString. So id "item", 4.99 and "USD" give
        // AppActivityjs.sendPurchaseEvent("item", 4.99, "USD"). A purchase with no item ids throws
        // IndexOutOfBoundsException.
        setCocosData("AppActivityjs.sendPurchaseEvent(" + JSONObject.quote(purchase.f().get(0)) + ", "
                + value + ", " + JSONObject.quote(currency) + ")");
    }

    /**
     * Applies the wanted banner state that BannerActivity.ShowAd and HideAd record.
     */
    public static void ChangeBanner() {
        // The banner view may only be changed on the UI thread.
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared once applied, so later calls with no new request leave the
                // view as it is.
                if (BannerActivity.IsChange) {
                    BannerActivity.adStaticView.setVisibility(BannerActivity.IsNeedShow ? View.VISIBLE : View.GONE);
                    BannerActivity.IsChange = false;
                }
            }
        });
    }

    /**
     * The script's way in to a purchase: the engine's bridge reaches static methods only.
     */
    public static void Buy(String skuId) {
        PurchaseActivity.getInstance().bindView(skuId);
    }
}
