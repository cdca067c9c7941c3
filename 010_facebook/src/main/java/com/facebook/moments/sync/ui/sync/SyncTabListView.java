package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.listview.BetterListView;

/**
 * A plain BetterListView subclass, typed separately for the sync tab.
 */
public class SyncTabListView extends BetterListView {

  /**
   * Shared by every instance and not changed by this class.
   */
  public static int listCount = 0;

  /** The adapter position of the placeholder row that the tab pages start with. */
  public static final int PLACEHOLDER_POSITION = 0;
  /** The position of that row as a view of the list while it shows (the first one). */
  public static final int PLACEHOLDER_VIEW_INDEX = 0;

  public SyncTabListView(Context context) {
    super(context);
  }

  public SyncTabListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SyncTabListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
