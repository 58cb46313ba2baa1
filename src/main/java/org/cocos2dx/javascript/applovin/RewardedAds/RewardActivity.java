/*
 * Singleton front for rewarded ads. init stores the RewardedActivity, ShowAd shows its ad when
 * ready, and IsReady reports readiness as "true" or "false". showSuccess and showFail each pass a
 * fixed script call to AppActivity.setCocosData, and RewardedActivity calls showSuccess when the
 * user earns the reward.
 */
package org.cocos2dx.javascript.applovin.RewardedAds;

import android.util.Log;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

//广告管理
public class RewardActivity {

    public static RewardActivity getInstance() {
        if (mInstance == null) {
            mInstance = new RewardActivity();
        }
        return mInstance;
    }

    private static RewardActivity mInstance;
    private RewardedActivity rew;
    private static final String TAG = "RewardActivity";

    public void init(RewardedActivity rew) {
        this.rew = rew;
    }

    public static void ShowAd(final int id) {
        if (getInstance().rew != null&&getInstance().rew.rewardedAd != null) {
            //弹广告
            if (getInstance().rew.rewardedAd.isReady()) {
                // The rwd_button_click event is sent only when an ad is ready, right before
                // showAd, so it is never sent when nothing can be shown.
                JSONObject post = new JSONObject();
                try {
                    post.put("event","rwd_button_click");
                    post.put("data","");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppActivity.send_event(post.toString());
                getInstance().rew.rewardedAd.showAd();
            }
        }
    }
    public void showSuccess(){
        Log.d(TAG, "showSuccess1: " );
        AppActivity.setCocosData("RewardApplovinjs.showSuccess()");
        Log.d(TAG, "showSuccess2: " );
    }
    public void showFail(){
        Log.d(TAG, "showSuccess1: " );
        AppActivity.setCocosData("RewardApplovinjs.showFail()");
        Log.d(TAG, "showSuccess2: " );
    }
    /**
     * Returns a string rather than a boolean; "false" covers no init, no ad object and an ad not
     * yet loaded alike.
     */
    public static String IsReady(){
        if (getInstance().rew != null&& getInstance().rew.rewardedAd != null ) {
            if(getInstance().rew.rewardedAd.isReady()){
                return "true";
            }
        }
        return "false";
    }
}
