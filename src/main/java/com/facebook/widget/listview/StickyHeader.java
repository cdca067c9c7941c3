package com.facebook.widget.listview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import javax.annotation.Nullable;

/**
 * Draws the header of the section that the top of a list is in, pinned at the top of the list
 * (below the top offset), pushed up by the next section's header as that one arrives.
 */
public class StickyHeader {
  /**
   * The adapter of a list with a sticky header: it knows which positions start a section and
   * makes the header view of the section that a position is in.
   */
  public interface StickyHeaderAdapter {
    /** The header view of the section of the position; convertView may be reused. */
    @Nullable
    View getHeaderView(int position, @Nullable View convertView, ViewGroup parent);

    /** The type of the header view; a view of the same type may be passed back for reuse. */
    int getHeaderViewType(int position);

    int getHeaderHeight(int position);

    int getHeaderBackgroundColor(int position);

    /** Whether the position is where the header of another section starts. */
    boolean isNextHeader(int position);
  }

  private final BetterListView mListView;
  public StickyHeaderAdapter mStickyHeaderAdapter;
  private final Paint mPaint = new Paint();
  @Nullable private View mHeaderView;
  private int mHeaderViewType = -1;
  private int mTopOffset;

  public StickyHeader(BetterListView listView, StickyHeaderAdapter stickyHeaderAdapter) {
    mListView = listView;
    mStickyHeaderAdapter = stickyHeaderAdapter;
  }

  public void setStickyHeaderAdapter(StickyHeaderAdapter stickyHeaderAdapter) {
    mStickyHeaderAdapter = stickyHeaderAdapter;
    mHeaderView = null;
    mHeaderViewType = -1;
  }

  /**
   * Pins the header this many pixels below the top of the list.
   */
  public void setTopOffset(int topOffset) {
    if (mTopOffset != topOffset) {
      mTopOffset = topOffset;
      mListView.invalidate();
    }
  }

  /**
   * The adapter position of the row that spans the given offset from the top of the list, or -1.
   */
  private int findPositionAt(int firstVisiblePosition, int offset) {
    for (int i = 0, count = mListView.getChildCount(); i < count; i++) {
      if (mListView.getChildAt(i).getBottom() > offset) {
        return firstVisiblePosition + i;
      }
    }
    return -1;
  }

  /**
   * Draws the header over the list's rows; called after the list draws its children.
   */
  protected void dispatchDraw(Canvas canvas) {
    ListAdapter adapter = mListView.getAdapter();
    if (mStickyHeaderAdapter == null || adapter == null || mListView.getChildCount() == 0) {
      return;
    }
    int firstVisiblePosition = mListView.getFirstVisiblePosition() - mListView.getHeaderViewsCount();
    int top = mListView.getPaddingTop() + mTopOffset;
    int position = findPositionAt(firstVisiblePosition, top);
    if (position < 0 || position >= adapter.getCount()) {
      return;
    }
    int viewType = mStickyHeaderAdapter.getHeaderViewType(position);
    View convertView = viewType == mHeaderViewType ? mHeaderView : null;
    mHeaderViewType = viewType;
    mHeaderView = mStickyHeaderAdapter.getHeaderView(position, convertView, mListView);
    if (mHeaderView == null) {
      return;
    }
    int width = mListView.getWidth() - mListView.getPaddingLeft() - mListView.getPaddingRight();
    int height = mStickyHeaderAdapter.getHeaderHeight(position);
    mHeaderView.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    mHeaderView.layout(0, 0, width, height);

    // The next section's header pushes this one up once it reaches the header's bottom edge.
    int shift = 0;
    int nextPosition = findPositionAt(firstVisiblePosition, top + height);
    if (nextPosition > position && mStickyHeaderAdapter.isNextHeader(nextPosition)) {
      View nextHeader = mListView.getChildAt(nextPosition - firstVisiblePosition);
      if (nextHeader != null) {
        shift = Math.min(0, nextHeader.getTop() - top - height);
      }
    }

    int save = canvas.save();
    canvas.translate(mListView.getPaddingLeft(), top + shift);
    canvas.clipRect(0, 0, width, height);
    mPaint.reset();
    mPaint.setColor(mStickyHeaderAdapter.getHeaderBackgroundColor(position));
    mPaint.setStyle(Paint.Style.FILL);
    canvas.drawRect(0, 0, width, height, mPaint);
    mHeaderView.draw(canvas);
    canvas.restoreToCount(save);
  }
}
