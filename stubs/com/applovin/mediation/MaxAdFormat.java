/*
 * Stand-in, written for this project, for the AppLovin MAX SDK, which no registry here serves.
 * Ads are not rebuilt: it holds only what MainActivity calls and shows nothing.
 */
package com.applovin.mediation;

import android.content.Context;
import android.util.DisplayMetrics;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
    public static final MaxAdFormat LEADER = new MaxAdFormat(728, 90);
    /** Full screen: it has no fixed size. */
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat(0, 0);

    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(int width, int height) {
        size = new AppLovinSdkUtils.Size(width, height);
    }

    /** The format's fixed size in dp. */
    public AppLovinSdkUtils.Size getSize() {
        return size;
    }

    /** The screen's width and the format's height, in dp. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AppLovinSdkUtils.Size((int) (metrics.widthPixels / metrics.density), size.getHeight());
    }
}
