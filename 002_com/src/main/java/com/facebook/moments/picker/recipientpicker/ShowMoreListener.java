package com.facebook.moments.picker.recipientpicker;

/**
 * Holds the owning adapter; one instance is shared by every see-more row.
 */
public class ShowMoreListener {
  public final RecipientListViewAdapter adapter;

  ShowMoreListener(final RecipientListViewAdapter adapter) {
    this.adapter = adapter;
  }
}
