/*
 * Owns the MAX rewarded ad and keeps it loaded. createRewardedAd obtains the ad for its unit id,
 * registers itself as listener and starts the first load. Closing the ad, failing to display it or
 * failing to load it each start another load, the last only after a growing delay. Each load
 * request is reported as a JSON event through AppActivity.send_event. When the user earns the
 * reward, two events are sent and then RewardActivity.showSuccess is called.
 */
package org.cocos2dx.javascript.applovin.RewardedAds;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardedActivity extends Activity implements MaxRewardedAdListener {
    public MaxRewardedAd  rewardedAd;
    /**
     * Consecutive failed loads since the last success; drives the back-off delay in
     * onAdLoadFailed.
     */
    private int retryAttempt;
    private static final String TAG = "RewardedActivity";

    public void createRewardedAd(Activity context) {
        Log.d(TAG, "createRewardedAd: this:"+this.toString());
        // The ad comes from a getInstance factory keyed by the unit id, not a constructor as with
        // the interstitial.
        rewardedAd = MaxRewardedAd.getInstance( "e43a74691d2d14a1", context);
        rewardedAd.setListener(this);
        rewardedAd.loadAd();
        Log.d(TAG, "createRewardedAd: ------------");
        JSONObject post = new JSONObject();
        try {
            post.put("event","rwd_load_request");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d(TAG, "onAdLoaded: ------------");
        // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Rewarded ad was displayed to the user
        Log.d(TAG, "onAdDisplayed: ------------");
    }

    /**
     * Preloads the next rewarded ad as soon as the shown one closes, so RewardActivity.IsReady can
     * report true again.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d(TAG, "onAdHidden: ------------");
        // Rewarded ad is hidden. Pre-load the next ad
        rewardedAd.loadAd();
        JSONObject post = new JSONObject();
        try {
            post.put("event","rwd_load_request");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // Rewarded ad was clicked
        Log.d(TAG, "onAdClicked: ------------");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Rewarded ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        Log.d(TAG, "onAdLoadFailed: ------------");
        retryAttempt++;
        // Uses the same capped back-off as the interstitial, 2^min(6, attempts) seconds. That
        // gives 2 s after the first failure, 16 s after the fourth and 64 s from the sixth on,
        // until onAdLoaded resets the count.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // The delayed load runs on the looper of the thread that delivered this callback.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                rewardedAd.loadAd();
                JSONObject post = new JSONObject();
                try {
                    post.put("event","rwd_load_request");
                    post.put("data","");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppActivity.send_event(post.toString());
            }
        }, delayMillis );
    }

    /**
     * Nothing is ready after a display failure, so a new load starts at once and no reward events
     * are sent.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d(TAG, "onAdDisplayFailed: ------------");
        // Rewarded ad failed to display. Load the next ad.
        rewardedAd.loadAd();
        JSONObject post = new JSONObject();
        try {
            post.put("event","rwd_load_request");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
    }


    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        Log.d(TAG, "onRewardedVideoStarted: ------------");
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        Log.d(TAG, "onRewardedVideoCompleted: ------------MaxAd:"+ad.toString());
    }

    /**
     * Sends rwd_show_success and then rwd_given_success, each in its own JSON object, and only
     * then calls showSuccess. The reward events and showSuccess come only from this callback, not
     * from onRewardedVideoCompleted or onAdHidden.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Rewarded ad was displayed and user should receive the reward
        JSONObject post = new JSONObject();
        try {
            post.put("event","rwd_show_success");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
        JSONObject post1 = new JSONObject();
        try {
            post1.put("event","rwd_given_success");
            post1.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post1.toString());
        RewardActivity.getInstance().showSuccess();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("org.coco2dx",me);
        return super.dispatchTouchEvent(me);
    }
}
