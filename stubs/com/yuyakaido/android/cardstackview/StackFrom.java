/*
 * Replacement, written for this project, for the card stack library that no registry here serves.
 * It holds only what MainActivity uses.
 */
package com.yuyakaido.android.cardstackview;

/** Where the cards behind the top one peek out; None stacks them right behind it. */
public enum StackFrom {
    None
}
