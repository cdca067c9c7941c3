package com.facebook.moments.ui.listview;

/**
 * Default Sync List View row for generic view type.
 */
public class DefaultSyncListViewRow implements SyncListViewRow {

  /**
   * The row type is fixed when the row is created.
   */
  private SyncListViewRowType type;

  public DefaultSyncListViewRow(SyncListViewRowType type) {
    this.type = type;
  }

  @Override
  public final SyncListViewRowType getRowType() {
    return type;
  }
}
