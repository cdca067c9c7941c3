package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.model.ExpandableSection;
import com.facebook.moments.picker.recipientpicker.model.ListItem;
import com.google.common.collect.ImmutableList;

/**
 * Adapter state class that holds the state of the underlying list data of the recipient LV.
 * Also contains the list's display type and the query for the filter.
 */
public class AdapterState {

  public final ImmutableList<SyncXPlatUser> allUsers;
  public final ImmutableList<SyncXPlatUser> filteredUsers;

  public final ImmutableList<ListItem> items;
  public final ImmutableList<ListItem> filteredItems;

  public final AdapterState$DisplayType displayType;
  public final AdapterState$DisplayType lastDisplayType;

  public final String query;
  /**
   * Indexed by ExpandableSection$Name ordinal; the array is shared, not copied, between states
   * built via fromState.
   */
  public final boolean[] expandedSections;

  public AdapterState(AdapterState$Builder builder) {
    this.allUsers = builder.allUsers;
    this.filteredUsers = builder.filteredUsers;
    this.items = builder.items;
    this.filteredItems = builder.filteredItems;
    this.displayType = builder.displayType;
    this.lastDisplayType = builder.lastDisplayType;
    this.query = builder.query;
    this.expandedSections = builder.expandedSections;
  }

  /**
   * Flattens the list of {@link ListItem}'s. Each {@link ExpandableSection} contributes its
   * collapsed items, unless it has none, is expanded, or showAll is true, in which case all of
   * its items are included.
   */
  public static ImmutableList flattenSections(AdapterState adapterState, boolean showAll) {
    final ImmutableList.Builder<ListItem> itemBuilder = ImmutableList.builder();

    int listItemCount = adapterState.items.size();
    for (int index = 0; index < listItemCount; ++index) {
      final ListItem item = adapterState.items.get(index);

      if (item instanceof ExpandableSection) {
        final ExpandableSection section = (ExpandableSection) item;

        // showAll expands every section regardless of expandedSections.
        final boolean isExpanded = showAll || adapterState.expandedSections[section.name.ordinal()];
        // An empty collapsed list means the section never overflowed, so all of its items are
        // shown.
        itemBuilder.addAll(
            section.items.isEmpty() || isExpanded
                ? section.overflowItems
                : section.items);
      } else {
        itemBuilder.add(item);
      }
    }

    return itemBuilder.build();
  }
}
