package com.facebook.widget.recyclerview.keepattached;

/**
 * Lets a view opt out of the keep-attached handling when it is removed and recycled.
 */
public interface RecyclerViewSkipKAHWhenRemoveAndRecycle {
  
  /**
   * Returning true skips the keep-attached handling for this view when it is removed and recycled.
   */
  public boolean skipKAHWhenRemoveAndRecycle();
}
