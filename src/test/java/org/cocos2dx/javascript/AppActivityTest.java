/*
 * Robolectric tests that start AppActivity from its launcher intent. They judge it by what reaches
 * the script, read back from the log under the bridge's tag, and by view visibility and readiness
 * strings. Ad loading and billing keep static state, such as failing loads, known store items and
 * whether the next purchase flow is paid. That state lasts across starts within a test, so a test
 * that sets it restores it afterwards. Delayed work, such as load retries, runs only when a test
 * advances the main looper.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.javascript.applovin.Banners.BanActivity;
import org.cocos2dx.javascript.applovin.Banners.BannerActivity;
import org.cocos2dx.javascript.applovin.Interstitials.IntersActivity;
import org.cocos2dx.javascript.applovin.Interstitials.InterstitialActivity;
import org.cocos2dx.javascript.applovin.RewardedAds.RewardActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * First checks that the launcher intent resolves to AppActivity, then runs the full
     * create-to-resume lifecycle on it.
     */
    private static AppActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.javascript");
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(AppActivity.class, launch).setup().get();
    }

    private static List<String> logged(String tag) {
        List<String> lines = new ArrayList<String>();
        // Keeps only message text, in logging order, so tests can check order and count exact
        // lines.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static List<String> script() {
        return logged(Cocos2dxJavascriptJavaBridge.TAG);
    }

    private static String event(String name) {
        // The exact line send_event produces for an event with empty data, such as
        // AppActivityjs.send_event({"event":"isl_adclick","data":""}).
        return "AppActivityjs.send_event({\"event\":\"" + name + "\",\"data\":\"\"})";
    }

    private static int events(String name) {
        // Counts exact matches only, so a line with any other data does not count.
        return Collections.frequency(script(), event(name));
    }

    private static void idle() {
        // Runs main-looper tasks that are due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startLoadsTheAdsAndTellsTheScript() {
        AppActivity app = start();
        ViewGroup content = app.findViewById(android.R.id.content);
        // The banner view is expected to be the last child added to the content view.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof MaxAdView);
        assertEquals(1, events("banner_load_request"));
        assertEquals(1, events("isl_load_request"));
        assertEquals(1, events("rwd_load_request"));
    }

    @Test
    public void bannerShowsAndHidesOnceLoaded() {
        AppActivity app = start();
        BannerActivity banner = new BannerActivity();
        banner.createBannerAd(app);
        BanActivity.getInstance().init(banner);
        // This hide, before queued main-looper work runs, is expected to leave the view visible.
        BanActivity.HideAd(0);
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
        idle();
        BanActivity.HideAd(0);
        // After idle() the same hide takes effect.
        assertEquals(View.GONE, banner.adView.getVisibility());
        BanActivity.ShowAd(0);
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
    }

    @Test
    public void interstitialShowsThenLoadsAgain() {
        start();
        assertEquals("true", IntersActivity.IsReady());
        IntersActivity.ShowAd(0);
        // Showing is expected to use up the ad and request another load at once, so the count
        // rises to 2 before idle().
        assertEquals("false", IntersActivity.IsReady());
        assertEquals(2, events("isl_load_request"));
        idle();
        assertEquals("true", IntersActivity.IsReady());
        // A fresh wrapper instance is expected to report clicks too.
        new InterstitialActivity().onAdClicked(null);
        assertEquals(1, events("isl_adclick"));
    }

    @Test
    public void rewardedShowGivesTheReward() {
        start();
        assertEquals("true", RewardActivity.IsReady());
        RewardActivity.ShowAd(0);
        List<String> script = script();
        int click = script.indexOf(event("rwd_button_click"));
        int shown = script.indexOf(event("rwd_show_success"));
        int given = script.indexOf(event("rwd_given_success"));
        int success = script.indexOf("RewardApplovinjs.showSuccess()");
        // indexOf gives -1 for a missing line. So click >= 0 plus the strict chain proves all four
        // lines are present, in this order.
        assertTrue(click >= 0 && click < shown && shown < given && given < success);
        assertFalse(script.contains("RewardApplovinjs.showFail()"));
        assertEquals(2, events("rwd_load_request"));
    }

    @Test
    public void failedLoadsRetryAfterTwoThenFourSeconds() {
        // Makes every load fail for the two ids passed here until the finally block resets them.
        MaxInterstitialAd.setLoadsFail("147419aa46e0b70c", true);
        MaxRewardedAd.setLoadsFail("e43a74691d2d14a1", true);
        try {
            start();
            assertEquals("false", IntersActivity.IsReady());
            assertEquals("false", RewardActivity.IsReady());
            // Cumulative waits of 1999, 2000, 5999 and 6000 ms expect 1, 2, 2 and 3 load requests.
            // So the first retry comes 2 s after the failed load and the next 4 s after that.
            long[] waits = {1999, 1, 3999, 1};
            int[] requests = {1, 2, 2, 3};
            for (int i = 0; i < waits.length; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waits[i]));
                idle();
                assertEquals(requests[i], events("isl_load_request"));
                assertEquals(requests[i], events("rwd_load_request"));
            }
        } finally {
            // The fail switches are static, so leaving them set would break later tests.
            MaxInterstitialAd.setLoadsFail("147419aa46e0b70c", false);
            MaxRewardedAd.setLoadsFail("e43a74691d2d14a1", false);
        }
    }

    @Test
    public void buyTheRemoveAdItem() {
        start();
        // The first start only records which ids the app queries. The item is then added under the
        // first one, and a second start queries again and finds its details.
        String removeAd = BillingClient.queriedSkus().get(0);
        BillingClient.addItem(removeAd, "US$4.99", "USD");
        start();

        // No paid flow is set, so this purchase is expected to be cancelled and the script told
        // NotAskBuy.
        AppActivity.Buy(removeAd);
        assertTrue(script().contains("AppActivityjs.NotAskBuy()"));

        BillingClient.payNextFlow();
        AppActivity.Buy(removeAd);
        // The expected event carries 4.99 from the "US$4.99" price and "USD" as the currency.
        assertTrue(script().contains("AppActivityjs.sendPurchaseEvent(\"" + removeAd + "\", 4.99, \"USD\")"));
        // Code 0 in both log lines means acknowledge and consume each answered OK.
        assertTrue(logged("Billing").contains("onAcknowledgePurchaseResponse=0"));
        assertTrue(logged("Billing").contains("onConsumeFinished=0"));

        int linesToScript = script().size();
        // An id never queried has no details; no script line may be sent, and code 5 must appear
        // in the log.
        AppActivity.Buy("never.queried");
        assertEquals(linesToScript, script().size());
        assertTrue(logged("Billing").contains("购买失败[code：5,message：The purchase flow was given no item details]"));
    }
}
