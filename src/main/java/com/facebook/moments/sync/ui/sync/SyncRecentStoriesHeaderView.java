package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.moments.ui.sync.SyncTabPageIndicator;
import com.facebook.moments.ui.sync.SyncViewPagerTabs;
import com.facebook.widget.CustomFrameLayout;

/**
 * Sticky header of the sync tab's top stack: holds the page indicator, marks the focused tab and
 * turns from the tab's grey to white once it sticks above the list.
 */
public class SyncRecentStoriesHeaderView extends CustomFrameLayout {
  private SyncTabPageIndicator pageIndicator;

  public SyncRecentStoriesHeaderView(Context context) {
    super(context);
    initView();
  }

  public SyncRecentStoriesHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncRecentStoriesHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    pageIndicator = new SyncTabPageIndicator(getContext());
    addView(pageIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setBackgroundColor(getResources().getColor(R.color.sync_tab_bg_lighter_grey));
  }

  public SyncTabPageIndicator getPageIndicator() {
    return pageIndicator;
  }

  /**
   * Marks the focused tab; this header has no views for the move-up and move-to-top affordances
   * the flags name.
   */
  public final void bindTabs(SyncViewPagerTabs focusTab, boolean isMoveUpVisible, boolean isMoveToTopVisible) {
    for (SyncViewPagerTabs tab : SyncViewPagerTabs.values()) {
      pageIndicator.getTabView(tab).setSelected(tab == focusTab);
    }
  }

  public final void expand() {
    setBackgroundColor(getResources().getColor(R.color.white));
  }

  /** Back to the tab's grey once the header no longer sticks above the list. */
  public final void collapse() {
    setBackgroundColor(getResources().getColor(R.color.sync_tab_bg_lighter_grey));
  }

  public Rect getActivityTabRect() {
    return pageIndicator.getActivityTabRect();
  }

  public Rect getAllPhotoTabRect() {
    return pageIndicator.getAllPhotoTabRect();
  }

  public Rect getFolderTabRect() {
    return pageIndicator.getFolderTabRect();
  }
}
