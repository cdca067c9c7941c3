/*
 * Represents a "see more" row pointing at one named expandable section; its display text is kept
 * in title, yet getTitle returns null.
 */
package com.facebook.moments.picker.recipientpicker.model;

import javax.annotation.Nullable;

public class SeeMoreItem implements ListItem {
  public final String title;
  public final ExpandableSection.Name section;

  public SeeMoreItem(String title, ExpandableSection.Name section) {
    this.title = title;
    this.section = section;
  }

  @Override
  public final RecipientPickerItemType getItemType() {
    return RecipientPickerItemType.SEE_MORE_ITEM;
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
    } else if (!(obj instanceof SeeMoreItem)) {
      return false;
    } else {
      // Both title and section must match; the other item's title is dereferenced, so it needs to
      // be non-null.
      return ((SeeMoreItem) obj).title.equals(title) &&
          ((SeeMoreItem) obj).section.equals(section);
    }
  }

  @Override
  public final int hashCode() {
    // Combines the fields as titleHash * 31 + sectionHash, with a null title counting as 0.
    return ((title != null) ? title.hashCode() : 0) * 31 + section.hashCode();
  }
}
