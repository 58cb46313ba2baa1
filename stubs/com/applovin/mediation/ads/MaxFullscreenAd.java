// Stand-in for the AppLovin MAX SDK, written from its callers in this project.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.HashSet;
import java.util.Set;

/**
 * What the interstitial and the rewarded ad share: a load on the main looper, and a show that
 * the person closes at once.
 */
abstract class MaxFullscreenAd {
    private static final Set<String> FAILING_UNITS = new HashSet<String>();

    final String adUnitId;
    MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * A test's own call: from now on the loads of this unit fail, or load again.
     */
    public static void setLoadsFail(String adUnitId, boolean fail) {
        if (fail) {
            FAILING_UNITS.add(adUnitId);
        } else {
            FAILING_UNITS.remove(adUnitId);
        }
    }

    public void loadAd() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (FAILING_UNITS.contains(adUnitId)) {
                    listener.onAdLoadFailed(adUnitId, new MaxError(204, "No Fill"));
                } else {
                    ready = true;
                    listener.onAdLoaded(new MaxAd(adUnitId));
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        MaxAd ad = new MaxAd(adUnitId);
        // Callbacks run at once inside this call; the SDK sends them later, when shown and closed.
        listener.onAdDisplayed(ad);
        onShown(ad);
        listener.onAdHidden(ad);
    }

    /**
     * What the ad does while it is on screen, between display and hide.
     */
    void onShown(MaxAd ad) {
    }
}
