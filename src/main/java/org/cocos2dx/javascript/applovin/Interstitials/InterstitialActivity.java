/*
 * Owns one MAX interstitial ad and keeps it loaded. createInterstitialAd builds it and starts the
 * first load, and each close, display failure or load failure starts another. Each load request
 * and each click is reported as a JSON event with an empty data field through
 * AppActivity.send_event. Failed loads are retried after a growing delay, and the retry counter is
 * reset once a load succeeds.
 */
package org.cocos2dx.javascript.applovin.Interstitials;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialActivity extends Activity implements MaxAdListener {
    public MaxInterstitialAd interstitialAd;
    /**
     * Count of consecutive failed loads since the last success; sets the back-off delay in
     * onAdLoadFailed.
     */
    private int retryAttempt;
    private static final String TAG = "InterstitialActivity";

    public void createInterstitialAd(Activity context) {
        Log.d(TAG, "createInterstitialAd: " );
        interstitialAd = new MaxInterstitialAd("147419aa46e0b70c",context);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        JSONObject post = new JSONObject();
        try {
            post.put("event","isl_load_request");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Preloads the next interstitial as soon as the shown one is closed, so
        // IntersActivity.IsReady can turn true again.
        interstitialAd.loadAd();
        JSONObject post = new JSONObject();
        try {
            post.put("event","isl_load_request");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        JSONObject post = new JSONObject();
        try {
            post.put("event","isl_adclick");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        retryAttempt++;
        // The delay is 2 to the power of the attempt count, capped at 2^6 seconds. Attempt 1 waits
        // 2000 ms, attempt 3 waits 8000 ms, and attempt 6 or later waits 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // The Handler is bound to the calling thread's looper, so the retry load runs on that
        // thread after the delay.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                interstitialAd.loadAd();
                JSONObject post = new JSONObject();
                try {
                    post.put("event","isl_load_request");
                    post.put("data","");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppActivity.send_event(post.toString());
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display leaves no ad ready, so a fresh load is requested straight away.
        interstitialAd.loadAd();
        JSONObject post = new JSONObject();
        try {
            post.put("event","isl_load_request");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
        retryAttempt = 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("org.coco2dx",me);
        return super.dispatchTouchEvent(me);
    }

}
