/*
 * Adds a sticky header, drawn over the list, that can be switched on and off. Enabling it builds a
 * TranslatedStickyHeader from the current adapter, and setAdapter passes each new adapter to an
 * existing header before the list gets it. dispatchDraw paints the header after the rows, so it
 * sits on top of them.
 */
package com.facebook.moments.sync.ui.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.facebook.moments.ui.listview.TranslatedStickyHeader;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.StickyHeader;

import javax.annotation.Nullable;

public class TranslatedStickyHeaderListView extends BetterListView {

  /**
   * Null while the sticky header is disabled; both dispatchDraw and setAdapter check it first.
   */
  private TranslatedStickyHeader stickyHeader;

  public TranslatedStickyHeaderListView(final Context context) {
    super(context);
  }

  public TranslatedStickyHeaderListView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public TranslatedStickyHeaderListView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setStickyHeaderEnabled(boolean enabled) {
    setStickyHeaderEnabledInternal(enabled);
  }

  @Override
  public void setAdapter(@Nullable ListAdapter adapter) {
    // The adapter is cast exactly as given, with no unwrapping. While the header is enabled, any
    // adapter passed here must implement StickyHeaderAdapter.
    if (stickyHeader != null) {
      stickyHeader.setStickyHeaderAdapter((StickyHeader.StickyHeaderAdapter) adapter);
    }

    super.setAdapter(adapter);
  }

  @Nullable
  @Override
  public TranslatedStickyHeader getStickyHeader() {
    return stickyHeader;
  }

  /**
   * Returns null when no adapter is set yet, so enabling early gives the header a null adapter
   * until setAdapter supplies one.
   */
  private StickyHeader.StickyHeaderAdapter getStickyHeaderAdapter() {
    ListAdapter adapter = super.getAdapter();
    if (adapter == null) {
      return null;
    }

    // ListView wraps the adapter in a HeaderViewListAdapter when header or footer views are added,
    // so the real adapter is taken from inside it.
    if (adapter instanceof HeaderViewListAdapter) {
      adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
    }

    if (adapter instanceof StickyHeader.StickyHeaderAdapter) {
      return (StickyHeader.StickyHeaderAdapter) adapter;
    }

    throw new RuntimeException(adapter.getClass().getName() + " must implement StickyHeaderAdapter");
  }

  /**
   * Does nothing when the requested state already holds; invalidate makes the next draw add or
   * drop the header.
   */
  private void setStickyHeaderEnabledInternal(boolean enabled) {
    if (enabled && stickyHeader == null) {
      stickyHeader = new TranslatedStickyHeader(this, getStickyHeaderAdapter(), 0);
      invalidate();
    } else if (!enabled && stickyHeader != null) {
      stickyHeader = null;
      invalidate();
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    if (stickyHeader != null) {
      stickyHeader.dispatchDraw(canvas);
    }
  }
}
