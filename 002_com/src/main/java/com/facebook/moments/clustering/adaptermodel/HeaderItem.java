package com.facebook.moments.clustering.adaptermodel;

import com.google.common.base.Objects;

/**
 * HeaderItem is the entity used in the header of the recipient picker list.
 */
public class HeaderItem implements AdapterItem {
  public final String text;

  public HeaderItem(String text) {
    this.text = text;
  }

  @Override
  public final AdapterItemType getItemType() {
    // Header rows, including the subclasses, all report this one type.
    return AdapterItemType.FRIEND_ITEM_HEADER;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof HeaderItem) || other.getClass() != getClass()) {
      return false;
    }
    HeaderItem that = (HeaderItem) other;
    // Two headers of the same class with the same text are equal.
    return Objects.equal(this.text, that.text);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(text);
  }
}
