package com.facebook.widget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A ListView that finds the view of an adapter position, tells whether it is scrolled to its top or
 * bottom, passes scroll events to any number of listeners and can pin a sticky section header.
 */
public class BetterListView extends ListView {
  @Nullable private AbsListView.OnScrollListener mOnScrollListener;
  private final List<AbsListView.OnScrollListener> mOnScrollListeners = new ArrayList<>();
  @Nullable private StickyHeader mStickyHeader;

  public BetterListView(Context context) {
    super(context);
    init();
  }

  public BetterListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BetterListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    super.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mOnScrollListener != null) {
          mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
        for (AbsListView.OnScrollListener listener : new ArrayList<>(mOnScrollListeners)) {
          listener.onScrollStateChanged(view, scrollState);
        }
      }

      @Override
      public void onScroll(
          AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mOnScrollListener != null) {
          mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        for (AbsListView.OnScrollListener listener : new ArrayList<>(mOnScrollListeners)) {
          listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
      }
    });
  }

  /**
   * Sets the one main scroll listener; listeners added with addOnScrollListener keep being told.
   */
  @Override
  public void setOnScrollListener(@Nullable AbsListView.OnScrollListener listener) {
    mOnScrollListener = listener;
  }

  public void addOnScrollListener(AbsListView.OnScrollListener listener) {
    if (!mOnScrollListeners.contains(listener)) {
      mOnScrollListeners.add(listener);
    }
  }

  public void removeOnScrollListener(AbsListView.OnScrollListener listener) {
    mOnScrollListeners.remove(listener);
  }

  /**
   * The view that shows the given position of the list (header views counted), or null when that
   * position is not on screen.
   */
  @Nullable
  public View getViewFromIndex(int index) {
    int childIndex = index - getFirstVisiblePosition();
    if (childIndex < 0 || childIndex >= getChildCount()) {
      return null;
    }
    return getChildAt(childIndex);
  }

  /**
   * Whether the list shows its first row fully, i.e. cannot scroll further up.
   */
  public boolean isAtTop() {
    if (getChildCount() == 0) {
      return true;
    }
    return getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= getListPaddingTop();
  }

  /**
   * Whether the list shows its last row fully, i.e. cannot scroll further down.
   */
  public boolean isAtBottom() {
    int childCount = getChildCount();
    if (childCount == 0) {
      return true;
    }
    return getLastVisiblePosition() == getCount() - 1
        && getChildAt(childCount - 1).getBottom() <= getHeight() - getListPaddingBottom();
  }

  @Nullable
  public StickyHeader getStickyHeader() {
    return mStickyHeader;
  }

  /**
   * Turns the sticky section header on or off; on needs an adapter that is a
   * {@link StickyHeader.StickyHeaderAdapter}.
   */
  public void setStickyHeaderEnabled(boolean enabled) {
    if (enabled && mStickyHeader == null) {
      mStickyHeader = new StickyHeader(this, getStickyHeaderAdapter(getAdapter()));
      invalidate();
    } else if (!enabled && mStickyHeader != null) {
      mStickyHeader = null;
      invalidate();
    }
  }

  @Nullable
  private static StickyHeader.StickyHeaderAdapter getStickyHeaderAdapter(
      @Nullable ListAdapter adapter) {
    if (adapter instanceof HeaderViewListAdapter) {
      adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
    }
    if (adapter == null) {
      return null;
    }
    if (!(adapter instanceof StickyHeader.StickyHeaderAdapter)) {
      throw new IllegalStateException(
          adapter.getClass().getName() + " must implement StickyHeaderAdapter");
    }
    return (StickyHeader.StickyHeaderAdapter) adapter;
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    if (mStickyHeader != null) {
      mStickyHeader.setStickyHeaderAdapter(getStickyHeaderAdapter(adapter));
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (mStickyHeader != null) {
      mStickyHeader.dispatchDraw(canvas);
    }
  }
}
