package com.facebook.moments.clustering.adaptermodel;

import com.facebook.moments.clustering.LabelClusterItem;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * HScrollAdapterItem is the entity used in the horizontal scroll row of the recipient picker.
 * It holds the LabelClusterItems shown in that row.
 */
public class HScrollAdapterItem implements AdapterItem {
  /**
   * The whole list decides equality, so a row with the same items in another order is a different
   * item.
   */
  public final ImmutableList<LabelClusterItem> items;

  public HScrollAdapterItem(ImmutableList<LabelClusterItem> items) {
    this.items = items;
  }

  @Override
  public final AdapterItemType getItemType() {
    // Every horizontal scroll row reports this same type whatever items it holds.
    return AdapterItemType.HSCROLL;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof HScrollAdapterItem)) {
      return false;
    }

    HScrollAdapterItem that = (HScrollAdapterItem) other;

    // Compares the lists by content and order, not by identity.
    return Objects.equal(this.items, that.items);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(items);
  }
}
