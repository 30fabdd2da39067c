package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Smooth scroller whose direction and end distances come from the carousel layout manager instead
 * of LinearSmoothScroller's defaults.
 */
public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager manager, Context context) {
        super(context);
        layoutManager = manager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.a(targetPosition);
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        CarouselLayoutManager orientationHelper = layoutManager;
        // Only one axis returns a distance. Horizontal needs u set and P0() true, and the vertical
        // override takes the opposite P0() case.
        if (orientationHelper.u != null && orientationHelper.P0()) {
            int position = RecyclerView.LayoutManager.I(view);
            float offset = orientationHelper.M0(position, orientationHelper.K0(position));
            // The cast truncates toward zero, e.g. p 300 and offset 120.7 give 179.
            return (int) (orientationHelper.p - offset);
        } else {
            return 0;
        }
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        CarouselLayoutManager orientationHelper = layoutManager;
        if (orientationHelper.u != null && !orientationHelper.P0()) {
            int position = RecyclerView.LayoutManager.I(view);
            float offset = orientationHelper.M0(position, orientationHelper.K0(position));
            return (int) (orientationHelper.p - offset);
        } else {
            return 0;
        }
    }
}
