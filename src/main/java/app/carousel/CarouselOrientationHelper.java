/*
 * Axis abstraction for a carousel: a subclass answers, for one orientation, the container's edges
 * and sizes, item margins, and how a child is bounded, clamped, laid out and offset, so layout
 * code can ask these questions without branching on the axis. The clamp methods change their RectF
 * arguments in place rather than returning new rects, as CarouselTest shows for
 * HorizontalOrientationHelper.
 */
package app.carousel;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a carousel needs from one axis: its edges, sizes and how children are laid out along it.
 */
public abstract class CarouselOrientationHelper {
    public final int orientation;

    public CarouselOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract void clampToEdges(RectF toClamp, RectF originalChild, RectF parent);

    /**
     * Height comes before width in both pairs.
     */
    public abstract RectF createBounds(float childHeight, float childWidth,
                                       float maskHeight, float maskWidth);

    public abstract float getItemMargins(RecyclerView.LayoutParams layoutParams);

    public abstract int getContainerPadding();

    public abstract int getContainerSize();

    public abstract void layoutChild(View child, int left, int right);

    public abstract int getStartBoundary();

    public abstract int getEndBoundary();

    public abstract int getStartOffset();

    public abstract int getBottomBoundary();

    public abstract void offsetChild(float start, float itemStartBounds, Rect childFrame, View child);

    public abstract void clampOverlapHorizontal(RectF toClamp, RectF originalChild, RectF parent);
}
