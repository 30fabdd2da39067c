/*
 * Robolectric tests for the carousel classes, each built on a fresh 300 by 200
 * CarouselLayoutManager whose focal keyline sits at half the axis size. They check that
 * CarouselSmoothScroller measures and points only along its manager's axis, and only once a
 * keyline state exists. They check that CarouselLayoutChangeListener refreshes that state on a
 * later main-looper turn, and only when the bounds change. They also check
 * HorizontalOrientationHelper's bounds, clamping, child layout and edges.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class CarouselTest {
    private static CarouselLayoutManager manager(int orientation) {
        // The item size 100.3 makes offsets non-whole, so the expected ints show how distances are
        // rounded.
        CarouselLayoutManager manager = new CarouselLayoutManager(orientation, 100.3f);
        manager.width = 300;
        manager.height = 200;
        return manager;
    }

    private static View item(int position) {
        View view = new View(RuntimeEnvironment.getApplication());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(0, 0);
        // getPosition reads this field, so it is the position the scroller aims for.
        params.position = position;
        view.setLayoutParams(params);
        return view;
    }

    private static void assertRect(RectF rect, float left, float top, float right, float bottom) {
        assertEquals(new RectF(left, top, right, bottom), rect);
    }

    @Test
    public void smoothScrollerMovesOnTheManagersAxisOnly() {
        CarouselLayoutManager horizontal = manager(0);
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(horizontal, RuntimeEnvironment.getApplication());
        View target = item(2);
        // No keyline state yet: no distance on either axis.
        assertEquals(0, scroller.calculateDxToMakeVisible(target, 0));
        assertNull(scroller.computeScrollVectorForPosition(2));

        // Focal keyline 150, so item 2's offset is 2 * 100.3 + 50.15 - 150 = 100.75.
        horizontal.refreshKeylineState();
        horizontal.scrollOffset = 300;
        // dx is scrollOffset minus the target offset: 300 - 100.75 = 199.25, truncated to 199. The
        // target lies behind the offset, so the vector's sign is -1.
        assertEquals(199, scroller.calculateDxToMakeVisible(target, 0));
        assertEquals(0, scroller.calculateDyToMakeVisible(target, 0));
        assertEquals(new PointF(-1f, 0f), scroller.computeScrollVectorForPosition(2));
        horizontal.scrollOffset = 0;
        // 0 - 100.75 = -100.75 becomes -100, toward zero rather than -101.
        assertEquals(-100, scroller.calculateDxToMakeVisible(target, 0));

        // Vertical: focal keyline 100, offset 150.75.
        CarouselLayoutManager vertical = manager(1);
        vertical.refreshKeylineState();
        scroller = new CarouselSmoothScroller(vertical, RuntimeEnvironment.getApplication());
        assertEquals(0, scroller.calculateDxToMakeVisible(target, 0));
        // 0 - 150.75 truncates to -150, and the target lies ahead, so the vector is +1 on y.
        assertEquals(-150, scroller.calculateDyToMakeVisible(target, 0));
        assertEquals(new PointF(0f, 1f), scroller.computeScrollVectorForPosition(2));
    }

    @Test
    public void layoutChangeRefreshesOnALaterTurnOnlyWhenBoundsMove() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(host);
        host.setContentView(view);
        CarouselLayoutManager manager = manager(0);
        CarouselLayoutChangeListener listener = new CarouselLayoutChangeListener(manager);

        // New and old bounds are identical, so nothing is rebuilt even after the looper idles.
        listener.onLayoutChange(view, 0, 0, 300, 200, 0, 0, 300, 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.currentKeylineState);

        // Only the bottom differs, old 100 against new 200. The state is still null right after
        // the call and exists only after idling, so the refresh runs later.
        listener.onLayoutChange(view, 0, 0, 300, 200, 0, 0, 300, 100);
        assertNull(manager.currentKeylineState);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.currentKeylineState);
    }

    @Test
    public void horizontalHelperBoundsAndClamps() {
        HorizontalOrientationHelper helper = new HorizontalOrientationHelper(manager(0));
        // Height comes first: a 200-tall, 100-wide child with an axis mask of 10 keeps 10 to 90
        // across, 10 in from each side, and its full height.
        assertRect(helper.createBounds(200f, 100f, 0f, 10f), 10f, 0f, 90f, 200f);
        RectF parent = new RectF(0f, 0f, 100f, 50f);

        // Wholly left, wholly right, and inside.
        RectF toClamp = new RectF(10.6f, 0f, 10.4f, 50f);
        // An original child wholly outside collapses toClamp to zero width, while one inside
        // leaves toClamp untouched, fractions included.
        helper.clampToEdges(toClamp, new RectF(-20f, 0f, 0f, 50f), parent);
        assertRect(toClamp, 9f, 0f, 9f, 50f);
        toClamp = new RectF(50.2f, 0f, 51f, 50f);
        helper.clampToEdges(toClamp, new RectF(100f, 0f, 120f, 50f), parent);
        assertRect(toClamp, 52f, 0f, 52f, 50f);
        toClamp = new RectF(10.4f, 0f, 20.6f, 50f);
        helper.clampToEdges(toClamp, new RectF(10f, 0f, 20f, 50f), parent);
        assertRect(toClamp, 10.4f, 0f, 20.6f, 50f);

        // Straddling the left edge, then the right edge by more than the width of toClamp.
        toClamp = new RectF(-10f, 0f, 30f, 50f);
        RectF child = new RectF(-10f, 0f, 30f, 50f);
        // Both rects are changed in place, and each loses the part left of the parent's 0.
        helper.clampOverlapHorizontal(toClamp, child, parent);
        assertRect(toClamp, 0f, 0f, 30f, 50f);
        assertRect(child, 0f, 0f, 30f, 50f);
        toClamp = new RectF(90f, 0f, 95f, 50f);
        child = new RectF(90f, 0f, 120f, 50f);
        // The overhang of 20 past 100 exceeds toClamp's width of 5, so its right edge stops at its
        // left, 90, and child is cut to 100.
        helper.clampOverlapHorizontal(toClamp, child, parent);
        assertRect(toClamp, 90f, 0f, 90f, 50f);
        assertRect(child, 90f, 0f, 100f, 50f);
        // Wholly outside: nothing is trimmed.
        toClamp = new RectF(120f, 0f, 130f, 50f);
        helper.clampOverlapHorizontal(toClamp, new RectF(120f, 0f, 130f, 50f), parent);
        assertRect(toClamp, 120f, 0f, 130f, 50f);
    }

    @Test
    public void horizontalHelperLaysOutAndOffsetsChildren() {
        CarouselLayoutManager manager = manager(0);
        manager.paddingTop = 5;
        manager.paddingBottom = 7;
        HorizontalOrientationHelper helper = new HorizontalOrientationHelper(manager);
        View child = item(0);
        ((RecyclerView.LayoutParams) child.getLayoutParams()).setMargins(1, 2, 3, 4);
        child.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));

        // Expected edges trace the margins: 11 = 10 + left 1, 57 = 60 - right 3, and top 7 =
        // paddingTop 5 + top 2.
        helper.layoutChild(child, 10, 60);
        assertEquals(new Rect(11, 7, 57, 47), new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        helper.offsetChild(5f, 120f, new Rect(100, 0, 150, 40), child);
        assertEquals(26, child.getLeft());
        // Height 200 less paddingBottom 7.
        assertEquals(193, helper.getBottomBoundary());

        assertEquals(0, helper.getStartBoundary());
        assertEquals(300, helper.getEndBoundary());
        // The edges read rtl on each call, so flipping it after construction swaps them.
        manager.rtl = true;
        assertEquals(300, helper.getStartBoundary());
        assertEquals(0, helper.getEndBoundary());
    }
}
