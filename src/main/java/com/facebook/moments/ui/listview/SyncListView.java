package com.facebook.moments.ui.listview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.listview.BetterListView;

/**
 * The list that shows the rows of a {@link SyncListViewAdapter}: group headers and photo rows.
 */
public class SyncListView extends BetterListView {

  public SyncListView(Context context) {
    super(context);
  }

  public SyncListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SyncListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
