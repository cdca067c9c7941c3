/*
 * Holds one friend search result: the user record, a display name and a count, and always reports
 * type FRIEND.
 */
package com.facebook.moments.sync.ui.search;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class FriendSearchItem implements SearchItem {
  SyncXPlatUser user;
  String name;
  int count;

  public FriendSearchItem(SyncXPlatUser user, String name, int count) {
    this.user = user;
    this.name = name;
    // SearchRowView.bindFriend greys out the avatar when this count is zero or negative.
    this.count = count;
  }

  @Override
  public final SearchItemType getType() {
    return SearchItemType.FRIEND;
  }

  public final String getName() {
    return name;
  }

  public final int getCount() {
    return count;
  }

  public final SyncXPlatUser getUser() {
    return user;
  }
}
