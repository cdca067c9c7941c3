package com.facebook.moments.ui.listview;

/**
 * One row of a sync list; its type picks the view that shows it.
 */
public interface SyncListViewRow {
  SyncListViewRowType getRowType();
}
