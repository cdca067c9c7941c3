/*
 * Marks the link-sharing entry in the picker, with a flag for whether it is enabled.
 */
package com.facebook.moments.picker.recipientpicker.model;

public class LinkShareItem implements ListItem {
  public boolean enabled;

  public LinkShareItem(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final RecipientPickerItemType getItemType() {
    return RecipientPickerItemType.LINK_SHARE_ITEM;
  }

  @Override
  public final String getTitle() {
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    // Any two instances compare equal and hash to 0 whatever their enabled flag, so sets treat
    // them as one entry.
    return (this == obj || obj instanceof LinkShareItem);
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
