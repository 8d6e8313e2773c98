/*
 * Stand-in, written for this project, for the Amazon ads SDK, which no registry here serves.
 * There is no Amazon demand here: it holds only what MainActivity calls.
 */
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

/** With no Amazon demand, every bid fails, answered on the main looper. */
public class DTBAdRequest {

    public void setSizes(DTBAdSize... sizes) {
        // No bid is made, so the sizes go nowhere.
    }

    public void loadAd(DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new AdError()));
    }
}
