/*
 * Adds a runtime setter for the tab layout resource to the pager indicator, with the three view
 * constructors passed straight through.
 */
package com.facebook.moments.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;

/**
 * SyncTabbedViewPagerIndicator customizes TabbedViewPagerIndicator by letting the tab layout
 * resource be set at runtime.
 */
public class SyncTabbedViewPagerIndicator extends TabbedViewPagerIndicator {
  public SyncTabbedViewPagerIndicator(Context context) {
    super(context);
  }

  public SyncTabbedViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SyncTabbedViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Hands the resource to the tabs container and then calls notifyDataSetChanged so the tabs are
   * refreshed with it.
   */
  public void setTabLayout(int tabLayoutResource) {
    getTabsContainer().setTabLayout(tabLayoutResource);
    notifyDataSetChanged();
  }
}
