/*
 * Stand-in, written for this project, for the AppLovin MAX SDK, which no registry here serves.
 * Ads are not rebuilt: it holds only what MainActivity calls and shows nothing.
 */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
