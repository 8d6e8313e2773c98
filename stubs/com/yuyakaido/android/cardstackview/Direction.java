/*
 * Replacement, written for this project, for the card stack library that no registry here serves.
 * It holds only what MainActivity uses.
 */
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
