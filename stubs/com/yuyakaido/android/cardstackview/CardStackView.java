/*
 * Replacement, written for this project, for the card stack library that no registry here serves.
 * It holds only what MainActivity uses.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView laid out by a CardStackLayoutManager, whose top card follows a drag. */
public class CardStackView extends RecyclerView {
    private float downX, downY;

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Cards change in place under the top one; no change animation is wanted.
        setItemAnimator(null);
    }

    /** Swipes the top card as the manager's SwipeAnimationSetting says. */
    public void swipe() {
        manager().swipe();
    }

    private CardStackLayoutManager manager() {
        return (CardStackLayoutManager) getLayoutManager();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX, dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                manager().drag(dx, dy, false);
                break;
            case MotionEvent.ACTION_UP:
                manager().drag(dx, dy, true);
                break;
            case MotionEvent.ACTION_CANCEL:
                manager().drag(0, 0, true);
                break;
        }
        return true;
    }
}
