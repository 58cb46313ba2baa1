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
    private InterstitialActivity rew;
    private static final String TAG = "IntersActivity";

    public void init(InterstitialActivity rew) {
        this.rew = rew;
    }

    /**
     * The id is not used; nothing happens until init has run and an ad is ready.
     */
    public static void ShowAd(final int id) {
        if (getInstance().rew != null&&getInstance().rew.interstitialAd != null) {
            //弹广告
            if (getInstance().rew.interstitialAd.isReady()) {
                getInstance().rew.interstitialAd.showAd();
            }
        }
    }
    /**
     * Returns a string rather than a boolean, "true" only when an instance is registered and its
     * ad is ready, otherwise "false".
     */
    public static String IsReady(){
        if (getInstance().rew != null && getInstance().rew.interstitialAd != null ) {
            if(getInstance().rew.interstitialAd.isReady()){
                return "true";
            }
        }
        return "false";
    }

}
