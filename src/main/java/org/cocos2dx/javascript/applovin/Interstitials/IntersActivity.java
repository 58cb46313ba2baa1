/*
 * Singleton front that holds the InterstitialActivity given to init. It lets callers show its
 * interstitial, or ask as the string "true" or "false" whether one is ready.
 */
package org.cocos2dx.javascript.applovin.Interstitials;

//广告管理
public class IntersActivity {

    public static IntersActivity getInstance() {
        if (mInstance == null) {
            mInstance = new IntersActivity();
        }
        return mInstance;
    }

    private static IntersActivity mInstance;
    private InterstitialActivity interstitial;
    private static final String TAG = "IntersActivity";

    public void init(InterstitialActivity interstitial) {
        this.interstitial = interstitial;
    }

    /**
     * Shows only when init has run, the ad object exists and the SDK reports it ready; otherwise
     * the call does nothing.
     */
    public static void ShowAd(final int id) {
        if (getInstance().interstitial != null&&getInstance().interstitial.interstitialAd != null) {
            //弹广告
            if (getInstance().interstitial.interstitialAd.isReady()) {
                getInstance().interstitial.interstitialAd.showAd();
            }
        }
    }
    public static String IsReady(){
        if (getInstance().interstitial != null && getInstance().interstitial.interstitialAd != null ) {
            if(getInstance().interstitial.interstitialAd.isReady()){
                return "true";
            }
        }
        return "false";
    }

}
