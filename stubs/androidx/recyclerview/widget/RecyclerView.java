/*
 * Stand-in for AndroidX RecyclerView under the R8 names that app.carousel calls: only those
 * members, computed from the views and sizes they are handed.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public final class RecyclerView {
    /** Margins, and the adapter position of the view they belong to. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int position;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** n and o are the recycler's width and height. */
    public abstract static class LayoutManager {
        public int n;
        public int o;
        public int paddingTop;
        public int paddingBottom;

        /** The bottom padding. */
        public final int E() {
            return paddingBottom;
        }

        /** The top padding. */
        public final int H() {
            return paddingTop;
        }

        /** The adapter position that the view's layout params carry. */
        public static int I(View view) {
            return ((LayoutParams) view.getLayoutParams()).position;
        }

        /** The view's measured height. */
        public static int A(View view) {
            return view.getMeasuredHeight();
        }

        /** Lays the child out within the given edges, inside its margins. */
        public static void O(View child, int left, int top, int right, int bottom) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            child.layout(left + margins.leftMargin, top + margins.topMargin,
                    right - margins.rightMargin, bottom - margins.bottomMargin);
        }
    }
}
