/*
 * Carries a text label as a picker list entry; getTitle returns null, so the text lives only in
 * the label field.
 */
package com.facebook.moments.picker.recipientpicker.model;

import javax.annotation.Nullable;

public class LabelItem implements ListItem {
  public String label;

  @Override
  public final RecipientPickerItemType getItemType() {
    return RecipientPickerItemType.LABEL_ITEM;
  }

  @Nullable
  @Override
  public final String getTitle() {
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LabelItem)) {
      return false;
    } else {
      // Equality follows the label text alone, matching the hash below.
      return ((LabelItem) obj).label.equals(label);
    }
  }

  @Override
  public final int hashCode() {
    return (label != null) ?
        label.hashCode() : 0;
  }
}
