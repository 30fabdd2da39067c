/*
 * Stand-in for Material's CarouselLayoutManager: only the members that app.carousel calls, which
 * the published library keeps private. Items share one size, and one keyline state puts the focal
 * item's centre in the middle of the container. Scroll offsets count from the start edge.
 */
package com.google.android.material.carousel;

import android.graphics.PointF;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    /** The item size, and where along the axis a focused item's centre sits. */
    public static final class KeylineState {
        public final float itemSize;
        public final float focal;

        KeylineState(float itemSize, float focal) {
            this.itemSize = itemSize;
            this.focal = focal;
        }
    }

    /** 0 is horizontal, 1 vertical. */
    public final int orientation;
    public final float itemSize;
    /** Whether a horizontal carousel starts at the right edge. */
    public boolean rtl;
    /** Null until refreshKeylineState builds it. */
    public KeylineState currentKeylineState;
    /** The scroll offset along the axis. */
    public int scrollOffset;

    public CarouselLayoutManager(int orientation, float itemSize) {
        this.orientation = orientation;
        this.itemSize = itemSize;
    }

    public final boolean isHorizontal() {
        return orientation == 0;
    }

    public final boolean isLayoutRtl() {
        return rtl;
    }

    /** Builds the keyline state from the container's size on the axis. */
    public final void refreshKeylineState() {
        currentKeylineState = new KeylineState(itemSize, (isHorizontal() ? getWidth() : getHeight()) / 2f);
    }

    /** Here the same state for all positions. */
    public final KeylineState getKeylineStateForPosition(int position) {
        return currentKeylineState;
    }

    /** The scroll offset that brings the position's centre to the focal keyline. */
    public final float getScrollOffsetForPosition(int position, KeylineState state) {
        return position * state.itemSize + state.itemSize / 2f - state.focal;
    }

    /** A unit vector on the axis toward the target; null before a keyline state exists. */
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        if (currentKeylineState == null) {
            return null;
        }
        float direction = Math.signum(getScrollOffsetForPosition(targetPosition,
                getKeylineStateForPosition(targetPosition)) - scrollOffset);
        return isHorizontal() ? new PointF(direction, 0f) : new PointF(0f, direction);
    }
}
