package com.facebook.widget.listview.dataitem;

/**
 * An item with a distinct id.
 */
public interface DataItemWithId {
  /**
   * Returns this item's id, which should differ between items.
   */
  public long getItemId();
}
