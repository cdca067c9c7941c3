package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;

/**
 * The sync tab's page indicator: the main version's indicator, whose tab views can be reached by
 * tab.
 */
public class SyncTabPageIndicator extends com.facebook.moments.ui.sync.SyncTabPageIndicator {

  public SyncTabPageIndicator(Context context) {
    super(context);
  }

  public SyncTabPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The tab views are the title list's children, added in the order of SyncViewPagerTabs.
   */
  public View getTabView(SyncViewPagerTabs tab) {
    return ((ViewGroup) getView(R.id.title_list)).getChildAt(tab.ordinal());
  }
}
