/*
 * Models one collapsible group of picker entries: a section name, the entries shown up front in
 * items, and the extra entries held back in overflowItems. It reports the expandable-section item
 * type and has no title of its own.
 */
package com.facebook.moments.picker.recipientpicker.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ExpandableSection implements ListItem {
  public enum Name {
    MOMENTS,
    RECENT_FRIENDS,
    FRIENDS,
    CONTACTS
  }

  public final Name name;
  public final ImmutableList<ListItem> items;
  public final ImmutableList<ListItem> overflowItems;

  public ExpandableSection(
      Name name,
      ImmutableList<ListItem> items,
      ImmutableList<ListItem> overflowItems) {
    this.name = name;
    this.items = items;
    this.overflowItems = overflowItems;
  }

  @Override
  public final RecipientPickerItemType getItemType() {
    return RecipientPickerItemType.EXPANDABLE_SECTION;
  }

  @Nullable
  @Override
  public final String getTitle() {
    return null;
  }
}
