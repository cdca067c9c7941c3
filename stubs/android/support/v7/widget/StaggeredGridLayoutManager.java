// Replacement for the support library's StaggeredGridLayoutManager: lays a RecyclerView's items out in spans, row by row, and tells the first and last visible item of each span.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class StaggeredGridLayoutManager extends GridLayoutManager {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(null, spanCount, orientation, false);
    }

    public StaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The adapter position of the first (partly) visible item in each span, or NO_POSITION. */
    public int[] findFirstVisibleItemPositions(int[] into) {
        return findVisibleItemPositions(into, true);
    }

    /** The adapter position of the last (partly) visible item in each span, or NO_POSITION. */
    public int[] findLastVisibleItemPositions(int[] into) {
        return findVisibleItemPositions(into, false);
    }

    private int[] findVisibleItemPositions(int[] into, boolean first) {
        int spanCount = getSpanCount();
        if (into == null) {
            into = new int[spanCount];
        } else if (into.length < spanCount) {
            throw new IllegalArgumentException("Provided int[]'s size must be more than or equal to span count. Expected:"
                    + spanCount + ", array size:" + into.length);
        }
        Arrays.fill(into, 0, spanCount, RecyclerView.NO_POSITION);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isVisible(child)) {
                continue;
            }
            int position = getPosition(child);
            int span = mSpanSizeLookup.getSpanIndex(position, spanCount);
            if (span < 0 || span >= spanCount) {
                continue;
            }
            if (into[span] == RecyclerView.NO_POSITION
                    || (first ? position < into[span] : position > into[span])) {
                into[span] = position;
            }
        }
        return into;
    }

    private boolean isVisible(View child) {
        if (getOrientation() == VERTICAL) {
            return child.getBottom() > getPaddingTop() && child.getTop() < getHeight() - getPaddingBottom();
        }
        return child.getRight() > getPaddingLeft() && child.getLeft() < getWidth() - getPaddingRight();
    }
}
