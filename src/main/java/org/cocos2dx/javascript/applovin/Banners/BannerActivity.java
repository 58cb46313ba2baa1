/*
 * Creates and loads an adaptive MAX banner inside a host activity's content view and tracks
 * whether it has loaded. Show and hide requests never touch the view directly: they set the static
 * IsNeedShow and IsChange flags and then call AppActivity.ChangeBanner. Load requests are reported
 * as JSON events through AppActivity.send_event, and BanActivity gates its calls on successLoad
 * and adView.
 */
package org.cocos2dx.javascript.applovin.Banners;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerActivity extends Activity implements MaxAdViewAdListener {
    public MaxAdView adView = null;
    private static final String TAG = "BannerActivity";
    /**
     * Set true by onAdLoaded; nothing in this class sets it back, so BanActivity treats the banner
     * as usable from the first successful load onward.
     */
    public Boolean successLoad = false;


    public static boolean IsNeedShow = false;
    public static boolean IsChange = false;
    /**
     * Static copy of the last view made by createBannerAd, reachable without an instance.
     */
    public static MaxAdView adStaticView ;

    public void createBannerAd(Activity context) {
        Log.d(TAG, "createBannerAd: " );
        adView = new MaxAdView("16dea59c988787b3",context);
        adView.setListener(this);
        AppLovinSdkUtils.dpToPx(context, MaxAdFormat.BANNER.getAdaptiveSize( this).getHeight());
        adView.setExtraParameter( "adaptive_banner", "true" );
        // The view is added to the host's content root before its layout params are set, then
        // sized to 720 by 90 pixels and pinned to the bottom centre.
        ViewGroup rootView = context.getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.addView(adView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(720, 90, Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
        adView.setLayoutParams(layoutParams);
        // Loading starts only after the view is attached; the result arrives in onAdLoaded or
        // onAdLoadFailed.
        adView.loadAd();
        adStaticView = adView;
        JSONObject post = new JSONObject();
        try {
            post.put("event","banner_load_request");
            post.put("data","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppActivity.send_event(post.toString());
    }
    @Override
    public void finishActivity(int requestCode) {
        super.finishActivity(requestCode);
    }



    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d(TAG, "onAdLoaded: -----------************------------");
        successLoad = true;
    }

    public void HideAd() {
        Log.d(TAG, "HideAd: 11111111");
        // Both flags are static and shared by every instance; ShowAd sets the same pair with
        // IsNeedShow true before calling ChangeBanner.
        IsNeedShow = false;
        IsChange = true;
        AppActivity.ChangeBanner();
    }
    public void ShowAd() {
        IsNeedShow = true;
        IsChange = true;
        AppActivity.ChangeBanner();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d(TAG, "onAdLoadFailed: -----------************------------error:"+error);
    }

    /**
     * Each touch is passed to DetectTouchUtils before normal dispatch, whose result is returned
     * unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("org.coco2dx",me);
        return super.dispatchTouchEvent(me);
    }
}
