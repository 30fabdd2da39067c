/*
 * Supplies horizontal geometry to the carousel layout manager. It maps start and end to the
 * container's left and right edges, swapped when the layout is right-to-left. It places each child
 * between given x edges below the top padding and shifts children sideways. It also trims mask
 * rectangles against the parent's bounds. Both clamp methods change the rectangles they are passed
 * in place and return nothing, so callers see the results through their own references.
 */
package app.carousel;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalOrientationHelper extends CarouselOrientationHelper {
    public final CarouselLayoutManager layoutManager;

    public HorizontalOrientationHelper(CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }

    /**
     * If the child lies wholly left of the parent, its mask is pulled in to end one pixel before
     * its floored right edge. If the child lies wholly right of the parent, its mask starts one
     * pixel past its ceiled left edge. The min and max calls keep left no greater than right. For
     * example, with the child off the left side, left 5.4 and right 5.6 become right 4 (floor 5
     * minus 1) and left 4.
     */
    @Override
    public final void clampToEdges(RectF toClamp, RectF originalChild, RectF parent) {
        if (originalChild.right <= parent.left) {
            toClamp.right = (float) Math.floor(toClamp.right) - 1f;
            toClamp.left = Math.min(toClamp.left, toClamp.right);
        }
        if (originalChild.left >= parent.right) {
            toClamp.left = (float) Math.ceil(toClamp.left) + 1f;
            toClamp.right = Math.max(toClamp.left, toClamp.right);
        }
    }

    @Override
    public final RectF createBounds(float childHeight, float childWidth,
                                    float maskHeight, float maskWidth) {
        // Only the sides are masked, by maskWidth each. For example, height 200, width 100 and
        // mask width 10 give (10, 0, 90, 200).
        return new RectF(maskWidth, 0f, childWidth - maskWidth, childHeight);
    }

    @Override
    public final float getItemMargins(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.rightMargin + layoutParams.leftMargin;
    }

    @Override
    public final int getContainerPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public final int getContainerSize() {
        return layoutManager.getWidth();
    }

    @Override
    public final void layoutChild(View child, int left, int right) {
        // Lays the child out between the given horizontal edges, below the top padding.
        int top = getContainerPadding();
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The bottom edge adds the child's decorated height and both vertical margins to the top
        // padding.
        int bottom = layoutManager.getDecoratedMeasuredHeight(child) + layoutParams.topMargin
                + layoutParams.bottomMargin + top;
        layoutManager.layoutDecoratedWithMargins(
                child,
                left,
                top,
                right,
                bottom);
    }

    @Override
    public final int getStartBoundary() {
        // In a right-to-left layout start is the right edge and end the left one.
        return layoutManager.isLayoutRtl() ? layoutManager.getWidth() : 0;
    }

    @Override
    public final int getEndBoundary() {
        return layoutManager.isLayoutRtl() ? 0 : layoutManager.getWidth();
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final int getBottomBoundary() {
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * This moves the child sideways by the gap between the wanted start and its frame's left edge
     * plus start, truncated toward zero. For example, itemStartBounds 50, frame left 10 and start
     * 15 shift the child 25 pixels to the right.
     */
    @Override
    public final void offsetChild(float start, float itemStartBounds, Rect childFrame, View child) {
        int offset = (int) (itemStartBounds - (childFrame.left + start));
        child.offsetLeftAndRight(offset);
    }

    /**
     * Only a child that straddles a parent edge is trimmed. The part past the left edge is cut
     * from the left side of both rectangles, and the part past the right edge from their right
     * sides, with right never dropping below left. For example, parent left 0 and a child from -30
     * to 70 add 30 to both lefts.
     */
    @Override
    public final void clampOverlapHorizontal(RectF toClamp, RectF originalChild, RectF parent) {
        if (originalChild.left < parent.left && originalChild.right > parent.left) {
            float overlap = parent.left - originalChild.left;
            toClamp.left += overlap;
            originalChild.left += overlap;
        }
        if (originalChild.right > parent.right && originalChild.left < parent.right) {
            float overlap = originalChild.right - parent.right;
            toClamp.right = Math.max(toClamp.right - overlap, toClamp.left);
            originalChild.right = Math.max(originalChild.right - overlap, originalChild.left);
        }
    }
}
