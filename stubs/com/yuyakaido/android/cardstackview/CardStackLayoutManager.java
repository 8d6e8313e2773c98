/*
 * Replacement, written for this project, for the card stack library that no registry here serves.
 * It holds only what MainActivity uses.
 */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

/**
 * Lays out visibleCount cards from the top position, the top one in front and each one behind
 * scaled by scaleInterval once more. It moves the top card for a drag and swipes it away.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private int topPosition = 0;
    /** Top position last reported to onCardAppeared. */
    private int appearedPosition = -1;
    private boolean swiping = false;
    private int visibleCount = 3;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Arrays.asList(Direction.values());
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        // StackFrom.None, the only value, keeps every card right behind the top one.
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        // With StackFrom.None no card behind is moved, so the interval has nothing to move.
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        // The cards here carry no overlay to fade.
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        // SwipeableMethod.AutomaticAndManual, the only value, allows both swipe() and a drag.
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        // The card furthest behind is added first, so the top card is drawn in front.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            float scale = (float) Math.pow(scaleInterval, position - topPosition);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationX(0);
            card.setTranslationY(0);
            card.setRotation(0);
        }
        if (topPosition <= last && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    /**
     * A drag of the top card by (dx, dy) pixels from where it was touched. While it goes on, the
     * card follows and turns; once released, it swipes past the threshold in an allowed direction,
     * and goes back otherwise.
     */
    void drag(float dx, float dy, boolean released) {
        View top = findViewByPosition(topPosition);
        if (swiping || top == null) {
            return;
        }
        dx = canScrollHorizontal ? dx : 0;
        dy = canScrollVertical ? dy : 0;
        Direction direction = Math.abs(dx) >= Math.abs(dy)
                ? (dx < 0 ? Direction.Left : Direction.Right)
                : (dy < 0 ? Direction.Top : Direction.Bottom);
        float ratio = Math.min(1, Math.max(Math.abs(dx) / getWidth(), Math.abs(dy) / getHeight()));
        if (!released) {
            top.setTranslationX(dx);
            top.setTranslationY(dy);
            top.setRotation(maxDegree * Math.max(-1, Math.min(1, dx / getWidth())));
            listener.onCardDragging(direction, ratio);
        } else if (ratio >= swipeThreshold && directions.contains(direction)) {
            swipe(direction, swipeAnimationSetting.duration);
        } else {
            top.animate().translationX(0).translationY(0).rotation(0).setDuration(swipeAnimationSetting.duration);
            listener.onCardCanceled();
        }
    }

    void swipe() {
        swipe(swipeAnimationSetting.direction, swipeAnimationSetting.duration);
    }

    /** Moves the top card out of sight, then the card behind it becomes the top. */
    private void swipe(final Direction direction, int duration) {
        final View top = findViewByPosition(topPosition);
        if (swiping || top == null) {
            return;
        }
        swiping = true;
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        int sign = direction == Direction.Left || direction == Direction.Top ? -1 : 1;
        top.animate()
                .translationX(horizontal ? sign * getWidth() * 1.5f : top.getTranslationX())
                .translationY(horizontal ? top.getTranslationY() : sign * getHeight() * 1.5f)
                .rotation(horizontal ? sign * maxDegree : top.getRotation())
                .setDuration(duration)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        swiping = false;
                        topPosition++;
                        listener.onCardSwiped(direction);
                        listener.onCardDisappeared(top, topPosition - 1);
                        requestLayout();
                    }
                });
    }
}
