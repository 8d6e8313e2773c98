/*
 * Replacement, written for this project, for the card stack library that no registry here serves.
 * It holds only what MainActivity uses.
 */
package com.yuyakaido.android.cardstackview;

/** How a card may be swiped; AutomaticAndManual allows both swipe() and a drag. */
public enum SwipeableMethod {
    AutomaticAndManual
}
