/*
 * Stand-in for AndroidX's LinearSmoothScroller: the three members that app.carousel overrides.
 * Running the scroll is the host RecyclerView's work, which this project does not have.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public abstract class LinearSmoothScroller {
    public LinearSmoothScroller(Context context) {
    }

    public abstract PointF computeScrollVectorForPosition(int targetPosition);

    public abstract int calculateDxToMakeVisible(View view, int snapPreference);

    public abstract int calculateDyToMakeVisible(View view, int snapPreference);
}
