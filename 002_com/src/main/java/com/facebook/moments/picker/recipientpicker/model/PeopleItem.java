/*
 * Wraps a user as a person row in the picker, titled by the user's full name and exposing the user
 * through getUser.
 */
package com.facebook.moments.picker.recipientpicker.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class PeopleItem implements ListItem {
  public static final String TAG = PeopleItem.class.getSimpleName();

  public SyncXPlatUser user;

  public PeopleItem(SyncXPlatUser user) {
    this.user = user;
  }

  @Override
  public final RecipientPickerItemType getItemType() {
    return RecipientPickerItemType.PERSON_ITEM;
  }

  @Override
  public final String getTitle() {
    // Reads the name off the user, so user must be non-null here.
    return user.mFullName;
  }

  public final SyncXPlatUser getUser() {
    return user;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PeopleItem)) {
      return false;
    } else {
      // Identity rests on the wrapped user: equals and hashCode both go to it.
      return ((PeopleItem) obj).user.equals(user);
    }
  }

  @Override
  public final int hashCode() {
    return (user != null) ?
        user.hashCode() : 0;
  }
}
