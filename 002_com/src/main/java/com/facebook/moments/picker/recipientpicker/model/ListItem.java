/*
 * Common contract for every picker row: its item type and an optional display title.
 */
package com.facebook.moments.picker.recipientpicker.model;

import javax.annotation.Nullable;

public interface ListItem {
  RecipientPickerItemType getItemType();

  @Nullable
  String getTitle();
}
