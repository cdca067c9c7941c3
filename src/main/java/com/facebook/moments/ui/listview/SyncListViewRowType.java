package com.facebook.moments.ui.listview;

/**
 * A kind of sync list row. The value is the list adapter's view type, so it is unique among all
 * the row types one list shows and smaller than their count.
 */
public interface SyncListViewRowType {
  int getValue();
}
