/*
 * Common type for picker list entries, each reporting its row kind.
 */
package com.facebook.moments.sync.ui.peoplepicker;

public interface PeoplePickerListItem {
  public PeoplePickerItemType getItemType();
}
