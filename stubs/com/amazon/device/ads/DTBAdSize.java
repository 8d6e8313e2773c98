/*
 * Stand-in, written for this project, for the Amazon ads SDK, which no registry here serves.
 * There is no Amazon demand here: it holds only what MainActivity calls.
 */
package com.amazon.device.ads;

public class DTBAdSize {

    public DTBAdSize(int width, int height, String slotId) {
    }

    public static class DTBVideo extends DTBAdSize {
        public DTBVideo(int width, int height, String slotId) {
            super(width, height, slotId);
        }
    }
}
