// Stand-in for the AppLovin MAX SDK, written from its callers in this project.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);

    /**
     * A banner is shown in its view, not displayed as a whole-screen ad.
     */
    @Override
    default void onAdDisplayed(MaxAd ad) {
    }
}
