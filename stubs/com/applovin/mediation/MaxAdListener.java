/*
 * Stand-in, written for this project, for the AppLovin MAX SDK, which no registry here serves.
 * Ads are not rebuilt: it holds only what MainActivity calls and shows nothing.
 */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
