/*
 * Stand-in for Material's CarouselLayoutManager under the R8 names that app.carousel calls: only
 * those members. Items share one size, and one keyline state puts the focal item's centre in the
 * middle of the container. Scroll offsets count from the start edge.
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
    /** The current keyline state, null until refreshKeylineState builds it. */
    public KeylineState u;
    /** The scroll offset along the axis. */
    public int p;

    public CarouselLayoutManager(int orientation, float itemSize) {
        this.orientation = orientation;
        this.itemSize = itemSize;
    }

    /** Whether the carousel is horizontal. */
    public final boolean P0() {
        return orientation == 0;
    }

    /** Whether start is the left edge. */
    public final boolean Q0() {
        return !rtl;
    }

    /** Builds the keyline state from the container's size on the axis. */
    public final void refreshKeylineState() {
        u = new KeylineState(itemSize, (P0() ? n : o) / 2f);
    }

    /** The keyline state for a position: here the same for all. */
    public final KeylineState K0(int position) {
        return u;
    }

    /** The scroll offset that brings the position's centre to the focal keyline. */
    public final float M0(int position, KeylineState state) {
        return position * state.itemSize + state.itemSize / 2f - state.focal;
    }

    /** A unit vector on the axis toward the target; null before a keyline state exists. */
    public final PointF a(int targetPosition) {
        if (u == null) {
            return null;
        }
        float direction = Math.signum(M0(targetPosition, K0(targetPosition)) - p);
        return P0() ? new PointF(direction, 0f) : new PointF(0f, direction);
    }
}
