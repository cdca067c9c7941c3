/*
 * Wraps one user suggestion as the add-people permalink item.
 */
package com.facebook.moments.permalink.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestion;

public class AddPeopleCardItem implements PermalinkItem {
  public final SyncXPlatFolderUserSuggestion suggestion;

  public AddPeopleCardItem(SyncXPlatFolderUserSuggestion suggestion) {
    this.suggestion = suggestion;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.ADD_PEOPLE;
  }

  @Override
  public final boolean equals(Object o) {
    // Every AddPeopleCardItem equals every other regardless of its suggestion, and hashCode
    // returns the constant 0 to stay consistent with that.
    return (this == o) || (o instanceof AddPeopleCardItem);
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
