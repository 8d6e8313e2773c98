/*
 * Stand-in, written for this project, for Google's AdSize, which no registry here serves.
 * It holds only what MainActivity calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** The standard banner height for the width in dp: 90 from 728 dp wide, 50 below. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width >= 728 ? 90 : 50);
    }

    public int getHeight() {
        return height;
    }
}
