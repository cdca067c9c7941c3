package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.picker.recipientpicker.model.ListItem;

import java.util.Comparator;

/**
 * Comparator to order {@link ListItem} objects.
 *
 * If objects have the same item type then order by the item's title.
 *
 * If objects have different item types then order by the item type's priority.
 */
final class AdapterHelper$ListItemComparator implements Comparator<ListItem> {
  @Override
  public final int compare(final ListItem lhs, final ListItem rhs) {
    // Items of the same type with a null title sort after those with a title.
    if (lhs.getItemType().equals(rhs.getItemType())) {
      return rhs.getTitle() != null && lhs.getTitle() != null
          ? lhs.getTitle().compareTo(rhs.getTitle())
          : (lhs.getTitle() == null ? 1 : 0) - (rhs.getTitle() == null ? 1 : 0);
    } else {
      // Priority subtraction gives ascending priority; it relies on priorities being small enough
      // not to overflow.
      return lhs.getItemType().getPriority() - rhs.getItemType().getPriority();
    }
  }
}
