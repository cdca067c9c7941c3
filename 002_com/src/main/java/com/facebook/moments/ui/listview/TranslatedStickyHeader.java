/*
 * Draws a pinned header over the top of a BetterListView and slides it up as the next header
 * scrolls in. On each draw it finds the row at the sticky offset and asks the adapter for a header
 * view for that row's type. It then measures and lays out the view to the list's inner width and
 * paints it over the adapter's background color. When the row one header height lower is a next
 * header, the pinned header is shifted up so its bottom meets that row's top.
 */
package com.facebook.moments.ui.listview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ListAdapter;

import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.StickyHeader;
import com.facebook.widget.listview.StickyHeader;

public class TranslatedStickyHeader extends StickyHeader {
    private final BetterListView listView;
    private View headerView;
    /**
     * Type of the cached header view; -1 means none yet, so the first draw passes no view to
     * reuse.
     */
    private int currentHeaderType = -1;
    private final Paint paint = new Paint();
    private int stickyOffset;

    public TranslatedStickyHeader(BetterListView betterListView, StickyHeader.StickyHeaderAdapter stickyHeaderAdapter, int i) {
        super(betterListView, stickyHeaderAdapter);
        this.listView = betterListView;
        this.stickyOffset = 0;
    }

    // Returns the position of the first visible child whose bottom reaches the given offset, or -1.
    private int findHeaderPosition(int i, int i2) {
        View childAt = this.listView.getChildAt(0);
        if (childAt == null) {
            return -1;
        }
        int i3 = 0;
        // Running bottom edge, starting at the first child's top; each child's height is added
        // until it reaches the offset. For example, a first child at y -30 with height 100 and no
        // padding gives 70, so offset 0 matches child 0, while offset 100 needs child 1 at 170.
        int paddingTop = ((int) childAt.getY()) + this.listView.getPaddingTop();
        int childCount = this.listView.getChildCount();
        while (i3 < childCount) {
            paddingTop += this.listView.getChildAt(i3).getHeight();
            if (paddingTop >= i2) {
                return i3 + i;
            }
            i3++;
        }
        return -1;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (this.mStickyHeaderAdapter == null) {
            return;
        }
        ListAdapter adapter = this.listView.getAdapter();
        // Adapter position of the first visible row, excluding the list's own header views.
        int firstVisiblePosition = this.listView.getFirstVisiblePosition() - this.listView.getHeaderViewsCount();
        int findHeaderPosition = findHeaderPosition(firstVisiblePosition, this.stickyOffset);
        if (findHeaderPosition >= 0 && findHeaderPosition < adapter.getCount()) {
            View headerView;
            int headerViewType = this.mStickyHeaderAdapter.getHeaderViewType(findHeaderPosition);
            // A cached view is offered for reuse only when the header type is unchanged.
            if (this.currentHeaderType == headerViewType) {
                headerView = this.headerView;
            } else {
                headerView = null;
                this.currentHeaderType = headerViewType;
            }
            this.headerView = this.mStickyHeaderAdapter.getHeaderView(findHeaderPosition, headerView, this.listView);
            if (this.headerView != null) {
                int save = canvas.save();
                int width = (this.listView.getWidth() - this.listView.getPaddingLeft()) - this.listView.getPaddingRight();
                int headerHeight = this.mStickyHeaderAdapter.getHeaderHeight(findHeaderPosition);
                this.headerView.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(headerHeight, 1073741824));
                this.headerView.layout(this.listView.getPaddingLeft(), this.listView.getPaddingTop(), this.listView.getPaddingLeft() + width, this.listView.getPaddingTop() + headerHeight);
                if (this.listView.getChildCount() == 0) {
                    canvas.restoreToCount(save);
                    return;
                }
                int nextHeaderPosition = findHeaderPosition(firstVisiblePosition, this.stickyOffset + headerHeight);
                int intValue = 0;
                // For example, a header height of 100, a sticky offset of 0 and a next header top
                // at 60 give an offset of -40, so the pinned header's bottom sits at 60 against
                // it.
                if (nextHeaderPosition >= 0 && this.mStickyHeaderAdapter.isNextHeader(nextHeaderPosition)) {
                    View nextHeaderView = this.listView.getChildAt(nextHeaderPosition - firstVisiblePosition);
                    if (nextHeaderView == null) {
                        canvas.restoreToCount(save);
                        return;
                    }
                    int nextHeaderTop = ((int) nextHeaderView.getY()) - this.stickyOffset;
                    intValue = nextHeaderTop - headerHeight;
                    float ratio = ((float) nextHeaderTop) / ((float) headerHeight);
                    Math.round(ratio * ratio * 10.0f);
                }
                // Draws relative to the list's left padding, shifted down by the sticky offset and
                // up by any push from the next header.
                canvas.translate((float) this.listView.getPaddingLeft(), (float) (intValue + this.stickyOffset));
                this.paint.reset();
                this.paint.setColor(this.mStickyHeaderAdapter.getHeaderBackgroundColor(findHeaderPosition));
                this.paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0.0f, 0.0f, (float) this.listView.getWidth(), (float) this.headerView.getHeight(), this.paint);
                this.headerView.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }
}
