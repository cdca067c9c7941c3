/*
 * Holds one person row for the request picker: the user, whether asking is allowed, and an
 * optional subtitle. All three are fixed at construction and have no setters. The item always
 * reports itself as a friend item.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class RequestPickerPeopleItem implements RequestPickerListItem {
  /**
   * Serves as the log tag when sorting these items fails.
   */
  public static final String TAG = RequestPickerPeopleItem.class.getSimpleName();
  private SyncXPlatUser user;
  private boolean canAsk;
  private String subtitle;

  public RequestPickerPeopleItem(
      final SyncXPlatUser user,
      final boolean canAsk,
      final String subtitle) {
    this.user = user;
    this.canAsk = canAsk;
    this.subtitle = subtitle;
  }

  @Override
  public final RequestPickerItemType getItemType() {
    return RequestPickerItemType.FRIEND_ITEM;
  }

  public final SyncXPlatUser getUser() {
    return user;
  }

  public final boolean canAsk() {
    return canAsk;
  }

  public final String getSubtitle() {
    return subtitle;
  }
}
