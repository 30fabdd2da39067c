/*
 * Smooth scroller that leaves both the scroll direction and the distance to the carousel layout
 * manager. computeScrollVectorForPosition passes straight through to the manager. Each distance
 * override returns the manager's current scroll offset minus the offset that would put the target
 * item in place for its keyline state. It returns 0 on the axis the carousel does not scroll, and
 * also before any keyline state exists, so nothing moves until the manager has laid out at least
 * once.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager manager, Context context) {
        super(context);
        layoutManager = manager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        // Only one axis returns a distance. Horizontal needs a current keyline state and
        // isHorizontal(), and the vertical override takes the opposite case.
        if (layoutManager.currentKeylineState != null && layoutManager.isHorizontal()) {
            int position = layoutManager.getPosition(view);
            float offset = layoutManager.getScrollOffsetForPosition(position,
                    layoutManager.getKeylineStateForPosition(position));
            // The cast truncates toward zero, e.g. scrollOffset 300 and offset 120.7 give 179.
            return (int) (layoutManager.scrollOffset - offset);
        } else {
            return 0;
        }
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        if (layoutManager.currentKeylineState != null && !layoutManager.isHorizontal()) {
            int position = layoutManager.getPosition(view);
            float offset = layoutManager.getScrollOffsetForPosition(position,
                    layoutManager.getKeylineStateForPosition(position));
            // This uses the same truncation as the horizontal case. A zero result means the item
            // already sits at its target offset, so the scroller has nothing left to move on this
            // axis.
            return (int) (layoutManager.scrollOffset - offset);
        } else {
            return 0;
        }
    }
}
