// Replacement for the support library's LinearLayoutManager: lays a RecyclerView's items out in one scrolling line, vertical or horizontal.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    public int mOrientation = VERTICAL;
    int mPendingScrollPosition = RecyclerView.NO_POSITION;
    int mPendingScrollPositionOffset = INVALID_OFFSET;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        if (reverseLayout) {
            throw new UnsupportedOperationException("Reverse layout is not supported");
        }
        setAutoMeasureEnabled(true);
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, VERTICAL, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            requestLayout();
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    // Coordinates along the scrolling direction.

    private boolean vertical() {
        return mOrientation == VERTICAL;
    }

    int startAfterPadding() {
        return vertical() ? getPaddingTop() : getPaddingLeft();
    }

    int endAfterPadding() {
        if ((vertical() ? getHeightMode() : getWidthMode()) == android.view.View.MeasureSpec.UNSPECIFIED) {
            // Measured without a bound: every item is laid out.
            return Integer.MAX_VALUE / 2;
        }
        return vertical() ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
    }

    int crossStart() {
        return vertical() ? getPaddingLeft() : getPaddingTop();
    }

    int crossSpace() {
        return vertical() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int decoratedStart(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return vertical() ? getDecoratedTop(view) - lp.topMargin : getDecoratedLeft(view) - lp.leftMargin;
    }

    int decoratedEnd(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return vertical() ? getDecoratedBottom(view) + lp.bottomMargin : getDecoratedRight(view) + lp.rightMargin;
    }

    int decoratedMeasurement(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return vertical() ? getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
                : getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    int decoratedCrossMeasurement(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return vertical() ? getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
                : getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    private void offsetChildren(int amount) {
        if (vertical()) {
            offsetChildrenVertical(amount);
        } else {
            offsetChildrenHorizontal(amount);
        }
    }

    // Rows: a linear layout has one item a row; a grid puts several side by side.

    /** The last position of the row that starts at the given position. */
    int rowEndFor(RecyclerView.State state, int rowStart) {
        return rowStart;
    }

    /** The first position of the row that ends at the given position. */
    int rowStartFor(RecyclerView.State state, int rowEnd) {
        return rowEnd;
    }

    /** Where across the line the item at the position starts, and how much room it has. */
    int[] crossPlacement(int position, int rowStart) {
        return null;
    }

    /** Lays out the row of items from first to last with its start (forward) or end (backward) at coord. */
    private int layoutRow(RecyclerView.Recycler recycler, int first, int last, int coord, boolean forward) {
        View[] views = new View[last - first + 1];
        int size = 0;
        for (int i = 0; i < views.length; i++) {
            int position = first + i;
            View view = recycler.getViewForPosition(position);
            if (forward) {
                addView(view);
            } else {
                addView(view, i);
            }
            int[] cross = crossPlacement(position, first);
            if (cross == null) {
                measureChildWithMargins(view, 0, 0);
            } else {
                measureChildWithMargins(view, crossSpace() - cross[1], 0);
            }
            views[i] = view;
            size = Math.max(size, decoratedMeasurement(view));
        }
        int start = forward ? coord : coord - size;
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            int[] cross = crossPlacement(first + i, first);
            int crossOffset = crossStart() + (cross == null ? 0 : cross[0]);
            int crossSize = decoratedCrossMeasurement(view);
            int mainSize = decoratedMeasurement(view);
            if (vertical()) {
                layoutDecoratedWithMargins(view, crossOffset, start, crossOffset + crossSize, start + mainSize);
            } else {
                layoutDecoratedWithMargins(view, start, crossOffset, start + mainSize, crossOffset + crossSize);
            }
        }
        return size;
    }

    private int firstPosition() {
        return getChildCount() == 0 ? RecyclerView.NO_POSITION : getPosition(getChildAt(0));
    }

    private int lastPosition() {
        return getChildCount() == 0 ? RecyclerView.NO_POSITION : getPosition(getChildAt(getChildCount() - 1));
    }

    private int firstStart() {
        int min = Integer.MAX_VALUE;
        int firstRowPosition = firstPosition();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (rowStartFor(null, getPosition(child)) != rowStartFor(null, firstRowPosition)) {
                break;
            }
            min = Math.min(min, decoratedStart(child));
        }
        return min;
    }

    private int lastEnd() {
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            max = Math.max(max, decoratedEnd(getChildAt(i)));
        }
        return max;
    }

    /** Adds rows after the last one until the line reaches limit or the items run out. */
    private void fillForward(RecyclerView.Recycler recycler, RecyclerView.State state, int limit) {
        int count = state.getItemCount();
        while (getChildCount() > 0) {
            int end = lastEnd();
            int next = lastPosition() + 1;
            if (end >= limit || next >= count) {
                return;
            }
            layoutRow(recycler, next, Math.min(count - 1, rowEndFor(state, next)), end, true);
        }
    }

    /** Adds rows before the first one until the line reaches limit or the items run out. */
    private void fillBackward(RecyclerView.Recycler recycler, RecyclerView.State state, int limit) {
        while (getChildCount() > 0) {
            int start = firstStart();
            int previous = firstPosition() - 1;
            if (start <= limit || previous < 0) {
                return;
            }
            layoutRow(recycler, rowStartFor(state, previous), previous, start, false);
        }
    }

    /** Recycles the children that lie wholly outside the visible line. */
    private void recycleOutOfBounds(RecyclerView.Recycler recycler) {
        int start = startAfterPadding();
        int end = endAfterPadding();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (decoratedEnd(child) <= start || decoratedStart(child) >= end) {
                if (getChildCount() > 1) {
                    removeAndRecycleView(child, recycler);
                }
            }
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        int anchorPosition;
        int anchorCoord;
        boolean alignEnd = false;
        if (mPendingScrollPosition != RecyclerView.NO_POSITION) {
            anchorPosition = Math.max(0, Math.min(count - 1, mPendingScrollPosition));
            if (mPendingScrollPositionOffset != INVALID_OFFSET) {
                anchorCoord = startAfterPadding() + mPendingScrollPositionOffset;
            } else {
                View visible = findViewByPosition(anchorPosition);
                int first = firstPosition();
                if (visible != null && decoratedStart(visible) >= startAfterPadding()
                        && decoratedEnd(visible) <= endAfterPadding()) {
                    anchorPosition = first;
                    anchorCoord = firstStart();
                } else if (first != RecyclerView.NO_POSITION && anchorPosition > first) {
                    alignEnd = true;
                    anchorCoord = endAfterPadding();
                } else {
                    anchorCoord = startAfterPadding();
                }
            }
        } else if (getChildCount() > 0) {
            // A first child whose item was removed has no position: the items from the first on.
            anchorPosition = Math.max(0, Math.min(count - 1, firstPosition()));
            anchorCoord = firstStart();
        } else {
            anchorPosition = 0;
            anchorCoord = startAfterPadding();
        }
        mPendingScrollPosition = RecyclerView.NO_POSITION;
        mPendingScrollPositionOffset = INVALID_OFFSET;
        detachAndScrapAttachedViews(recycler);

        if (alignEnd) {
            int rowStart = rowStartFor(state, anchorPosition);
            layoutRow(recycler, rowStart, Math.min(count - 1, rowEndFor(state, rowStart)), anchorCoord, false);
        } else {
            int rowStart = rowStartFor(state, anchorPosition);
            layoutRow(recycler, rowStart, Math.min(count - 1, rowEndFor(state, rowStart)), anchorCoord, true);
        }
        fillForward(recycler, state, endAfterPadding());
        fillBackward(recycler, state, startAfterPadding());

        // Closes a gap left after the last item, then one left before the first.
        int gapAfter = endAfterPadding() - lastEnd();
        if (gapAfter > 0 && lastPosition() == count - 1) {
            int room = firstPosition() > 0 ? gapAfter : Math.max(0, startAfterPadding() - firstStart());
            int shift = Math.min(gapAfter, room);
            if (shift > 0) {
                offsetChildren(shift);
                fillBackward(recycler, state, startAfterPadding());
            }
        }
        int gapBefore = firstStart() - startAfterPadding();
        if (gapBefore > 0 && firstPosition() == 0) {
            offsetChildren(-gapBefore);
            fillForward(recycler, state, endAfterPadding());
        }
        recycleOutOfBounds(recycler);
    }

    /** Moves the content by delta (positive: toward the end), adding and recycling rows; returns what was moved. */
    int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Moves at most a screen at a time, so the rows that leave are recycled for the ones that come.
        int step = Math.max(1, endAfterPadding() - startAfterPadding());
        int total = 0;
        while (total != delta) {
            int part = delta > 0 ? Math.min(step, delta - total) : Math.max(-step, delta - total);
            int moved = scrollStep(part, recycler, state);
            total += moved;
            if (moved != part) {
                break;
            }
        }
        return total;
    }

    private int scrollStep(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        int consumed;
        if (delta > 0) {
            fillForward(recycler, state, endAfterPadding() + delta);
            consumed = Math.min(delta, Math.max(0, lastEnd() - endAfterPadding()));
        } else {
            fillBackward(recycler, state, startAfterPadding() + delta);
            consumed = -Math.min(-delta, Math.max(0, startAfterPadding() - firstStart()));
        }
        offsetChildren(-consumed);
        recycleOutOfBounds(recycler);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? 0 : scrollBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == VERTICAL ? 0 : scrollBy(dx, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        mPendingScrollPositionOffset = INVALID_OFFSET;
        requestLayout();
    }

    /** Puts the item at position offset pixels after the start of the line. */
    public void scrollToPositionWithOffset(int position, int offset) {
        mPendingScrollPosition = position;
        mPendingScrollPositionOffset = offset;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /** The direction, along the line, in which the item at targetPosition lies. */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        int direction = targetPosition < firstPosition() ? -1 : 1;
        return mOrientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    // Finding what shows.

    private int findVisible(boolean fromStart, boolean completely) {
        int start = startAfterPadding();
        int end = endAfterPadding();
        int count = getChildCount();
        for (int k = 0; k < count; k++) {
            View child = getChildAt(fromStart ? k : count - 1 - k);
            int childStart = decoratedStart(child);
            int childEnd = decoratedEnd(child);
            boolean visible = completely ? childStart >= start && childEnd <= end : childStart < end && childEnd > start;
            if (visible) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    @Override
    public View findViewByPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition(child) == position) {
                return child;
            }
        }
        return null;
    }

    // Scroll bars: estimated from the children laid out.

    private int averageItemSize() {
        int first = firstPosition();
        int last = lastPosition();
        if (first == RecyclerView.NO_POSITION || last < first) {
            return 0;
        }
        return Math.max(1, (lastEnd() - firstStart()) / (last - first + 1));
    }

    private int scrollOffset(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : Math.max(0, firstPosition() * averageItemSize() + startAfterPadding() - firstStart());
    }

    private int scrollExtent() {
        return getChildCount() == 0 ? 0 : Math.min(endAfterPadding() - startAfterPadding(), lastEnd() - firstStart());
    }

    private int scrollRange(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : state.getItemCount() * averageItemSize();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset(state);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return scrollExtent();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return scrollRange(state);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return scrollOffset(state);
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return scrollExtent();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return scrollRange(state);
    }

    // Saved state: the first item shown and its offset.

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        if (getChildCount() > 0) {
            state.putInt("anchorPosition", firstPosition());
            state.putInt("anchorOffset", firstStart() - startAfterPadding());
        } else {
            state.putInt("anchorPosition", RecyclerView.NO_POSITION);
        }
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            int position = bundle.getInt("anchorPosition", RecyclerView.NO_POSITION);
            if (position != RecyclerView.NO_POSITION) {
                mPendingScrollPosition = position;
                mPendingScrollPositionOffset = bundle.getInt("anchorOffset");
                requestLayout();
            }
        }
    }
}
