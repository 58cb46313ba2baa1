/*
 * Singleton front for banner show and hide calls. init stores a BannerActivity, and the static
 * ShowAd and HideAd forward to it only when it is set, has reported a load and holds an ad view;
 * otherwise they only log.
 */
package org.cocos2dx.javascript.applovin.Banners;

import android.util.Log;

//广告管理
public class BanActivity {

    /**
     * Lazily creates the one shared instance on first call; later calls return that same object.
     */
    public static BanActivity getInstance() {
        if (mInstance == null) {
            mInstance = new BanActivity();
        }
        return mInstance;
    }

    private static BanActivity mInstance;
    private BannerActivity banner;
    private static final String TAG = "IntersActivity";

    public void init(BannerActivity banner) {
        this.banner = banner;
    }

    public static void ShowAd(final int id) {
        Log.d(TAG, "1BannerActivity       ShowAd: 1");
        if (getInstance().banner != null && getInstance().banner.successLoad && getInstance().banner.adView != null) {
            Log.d(TAG, "1BannerActivity       ShowAd: 3"+getInstance().banner.adView);
            getInstance().banner.ShowAd();
        }
    }
    public static void HideAd(final int id) {
        Log.d(TAG, "1BannerActivity       HideAd: 1");
        if (getInstance().banner != null && getInstance().banner.successLoad && getInstance().banner.adView != null) {
            Log.d(TAG, "1BannerActivity       HideAd: 3"+getInstance().banner.adView);
            getInstance().banner.HideAd();
        }
    }


}
