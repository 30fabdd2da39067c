/*
 * Refreshes the carousel layout manager's keyline state whenever the view it listens to changes
 * bounds. The refresh is posted to the view's message queue, so it runs after this layout callback
 * has returned rather than inside it.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right,
                                     int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only re-post when the bounds actually changed.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            v.post(layoutManager::refreshKeylineState);
        }
    }
}
