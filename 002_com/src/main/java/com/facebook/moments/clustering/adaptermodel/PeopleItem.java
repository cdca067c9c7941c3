/*
 * Holds one row of the people list: the user, the shown name and subtitle, and whether the person
 * is suggested. The row reports FRIEND_ITEM as its type and compares by all four fields.
 * PeopleItem$comparator sorts these rows by user.mFullName, not by the name field.
 */
package com.facebook.moments.clustering.adaptermodel;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Objects;

/**
 * PeopleItem is the entity used in the people list in the recipient picker.
 * It represents a person in the list.
 */
public class PeopleItem implements AdapterItem {
  public final SyncXPlatUser user;
  public final String name;
  public final String subtitle;
  public final boolean suggested;

  public PeopleItem(SyncXPlatUser user, String name, String subtitle, boolean suggested) {
    this.user = user;
    this.name = name;
    this.subtitle = subtitle;
    this.suggested = suggested;
  }

  @Override
  public final AdapterItemType getItemType() {
    return AdapterItemType.FRIEND_ITEM;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof PeopleItem)) {
      return false;
    }

    PeopleItem that = (PeopleItem) other;

    // The boolean is boxed for Objects.equal, which compares its value.
    return Objects.equal(this.user, that.user) &&
            Objects.equal(this.subtitle, that.subtitle) &&
            Objects.equal(this.name, that.name) &&
            Objects.equal(this.suggested, that.suggested);
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields equals checks, keeping equal rows at equal hash codes.
    return Objects.hashCode(user, subtitle, name, suggested);
  }
}
