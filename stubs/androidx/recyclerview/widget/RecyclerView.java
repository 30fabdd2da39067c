/*
 * Stand-in for AndroidX RecyclerView: only the members that app.carousel and the carousel stand-in
 * call, computed from the views and sizes they are handed.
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

    /** The recycler's size and padding are set by its owner. */
    public abstract static class LayoutManager {
        public int width;
        public int height;
        public int paddingTop;
        public int paddingBottom;

        public final int getWidth() {
            return width;
        }

        public final int getHeight() {
            return height;
        }

        public final int getPaddingTop() {
            return paddingTop;
        }

        public final int getPaddingBottom() {
            return paddingBottom;
        }

        /** The adapter position that the view's layout params carry. */
        public final int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).position;
        }

        /** The view's measured height: this stand-in has no item decorations. */
        public final int getDecoratedMeasuredHeight(View view) {
            return view.getMeasuredHeight();
        }

        /** Lays the child out within the given edges, inside its margins. */
        public final void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            child.layout(left + margins.leftMargin, top + margins.topMargin,
                    right - margins.rightMargin, bottom - margins.bottomMargin);
        }
    }
}
