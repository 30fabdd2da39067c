/*
 * Stand-in for an R8-merged lambda class: a Runnable whose id picks its body. Only id 2, the
 * carousel's keyline refresh, is built here.
 */
package androidx.appcompat.widget;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class o1_2 implements Runnable {
    private final int id;
    private final Object target;

    public o1_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 2) {
            ((CarouselLayoutManager) target).refreshKeylineState();
        }
    }
}
