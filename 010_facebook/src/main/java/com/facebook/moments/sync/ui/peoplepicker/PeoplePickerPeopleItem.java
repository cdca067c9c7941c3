/*
 * List entry wrapping one user as a person row; its TAG also labels the comparator's log messages.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class PeoplePickerPeopleItem implements PeoplePickerListItem {
  public static final String TAG = PeoplePickerPeopleItem.class.getSimpleName();

  private SyncXPlatUser user;

  public PeoplePickerPeopleItem(SyncXPlatUser user) {
    this.user = user;
  }

  @Override
  public final PeoplePickerItemType getItemType() {
    return PeoplePickerItemType.FRIEND_ITEM;
  }

  public final SyncXPlatUser getUser() {
    return user;
  }
}
