/*
 * Stand-in, written for this project, for the AppLovin MAX SDK, which no registry here serves.
 * Ads are not rebuilt: it holds only what MainActivity calls and shows nothing.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

/** An empty banner view; each load answers on the main looper with a banner ad until it is destroyed. */
public class MaxAdView extends View {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        // The stand-in lays itself out as it is told; it has no adaptive sizing to switch.
    }

    public void setLocalExtraParameter(String key, Object value) {
        // There is no network for the bid outcome to go to.
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(() -> MaxAdFormat.BANNER);
            }
        });
    }

    /** Drops the listener: a destroyed banner answers no load, not even one under way. */
    public void destroy() {
        listener = null;
    }
}
