/*
 * Immutable bundle of picker data: friend users, suggested users, built list items and folder
 * thumbnails. ViewPagerAdapter.updateData copies the first three into the first tab's adapter
 * state.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.model.ListItem;
import com.google.common.collect.ImmutableList;

public class AdapterData {
  public final ImmutableList<SyncXPlatUser> friendUsers;
  public final ImmutableList<SyncXPlatUser> suggestedUsers;
  public final ImmutableList<ListItem> listItems;
  final ImmutableList<SyncXPlatFolderThumb> folderThumbs;

  /**
   * Only code in this package can build one. The constructor stores the given lists as they are,
   * with no null checks and no copying.
   */
  AdapterData(
      ImmutableList<SyncXPlatUser> friendUsers,
      ImmutableList<SyncXPlatUser> suggestedUsers,
      ImmutableList<ListItem> listItems,
      ImmutableList<SyncXPlatFolderThumb> folderThumbs) {
    this.friendUsers = friendUsers;
    this.suggestedUsers = suggestedUsers;
    this.listItems = listItems;
    this.folderThumbs = folderThumbs;
  }
}
