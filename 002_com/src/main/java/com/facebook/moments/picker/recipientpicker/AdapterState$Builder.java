/*
 * Mutable builder for AdapterState. fromState copies every field of an existing state so a caller
 * can replace a few of them and build a new state, as ViewPagerAdapter.updateData does.
 * setDisplayType also records the last display type that was not FILTERED.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.model.ExpandableSection;
import com.facebook.moments.picker.recipientpicker.model.ListItem;
import com.google.common.collect.ImmutableList;

/**
 * Builder for {@link AdapterState}. {@link #fromState} copies all fields of an existing
 * AdapterState.
 */
public final class AdapterState$Builder {

  public ImmutableList<SyncXPlatUser> allUsers;
  public ImmutableList<SyncXPlatUser> filteredUsers;

  public ImmutableList<ListItem> items;
  public ImmutableList<ListItem> filteredItems;

  public AdapterState$DisplayType displayType;
  public AdapterState$DisplayType lastDisplayType;

  public String query;
  /**
   * One flag per ExpandableSection.Name, indexed by ordinal as flattenSections reads it. All flags
   * start false, which means collapsed.
   */
  public boolean[] expandedSections =
      new boolean[ExpandableSection.Name.values().length];

  public static AdapterState$Builder fromState(AdapterState adapterState) {
    final AdapterState$Builder builder = new AdapterState$Builder()
        .setAllUsers(adapterState.allUsers)
        .setFilteredUsers(adapterState.filteredUsers)
        .setItems(adapterState.items)
        .setFilteredItems(adapterState.filteredItems)
        .setDisplayType(adapterState.displayType);
    // This is set after the setDisplayType chain, because that call may already have overwritten
    // lastDisplayType with displayType. Setting it here keeps the source value exactly.
    builder.lastDisplayType = adapterState.lastDisplayType;
    builder.query = adapterState.query;
    // The array itself is shared, so changing a flag here also changes it in the source state.
    builder.expandedSections = adapterState.expandedSections;
    return builder;
  }

  public final AdapterState$Builder setAllUsers(ImmutableList<SyncXPlatUser> allUsers) {
    this.allUsers = allUsers;
    return this;
  }

  public final AdapterState$Builder setFilteredUsers(ImmutableList<SyncXPlatUser> filteredUsers) {
    this.filteredUsers = filteredUsers;
    return this;
  }

  public final AdapterState$Builder setItems(ImmutableList<ListItem> items) {
    this.items = items;
    return this;
  }

  public final AdapterState$Builder setFilteredItems(ImmutableList<ListItem> filteredItems) {
    this.filteredItems = filteredItems;
    return this;
  }

  public final AdapterState$Builder setDisplayType(AdapterState$DisplayType displayType) {
    this.displayType = displayType;
    // Example: setting NORMAL and then FILTERED leaves lastDisplayType as NORMAL.
    if (displayType != AdapterState$DisplayType.FILTERED){
      this.lastDisplayType = displayType;
    }
    return this;
  }

  public final AdapterState build() {
    return new AdapterState(this);
  }
}
