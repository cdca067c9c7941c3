package com.facebook.widget.recyclerview.keepattached;

/**
 * Lets a view tell whether it should be kept attached.
 */
public interface RecyclerViewKeepAttached {

  /**
   * Returns true when this view asks to be kept attached.
   */
  boolean keepAttached();

}
