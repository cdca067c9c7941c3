/*
 * Wraps one folder activity item and a link URL as a chat thread row. The row type comes from the
 * activity's own type at construction, and the sender is read from the payload that matches that
 * type.
 */
package com.facebook.moments.chatthread.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class FolderActivityThreadItem extends BaseChatThreadItem {

  public SyncXPlatFolderActivityItem activityItem;
  public String linkUrl;

  public FolderActivityThreadItem(SyncXPlatFolderActivityItem activityItem, String linkUrl) {
    this.activityItem = activityItem;
    // Throws IllegalStateException for activity types the enum mapping does not cover, so
    // construction fails rather than leaving an untyped row.
    this.itemType = ChatThreadItemType.fromXPlatFolderActivityItemType(activityItem.mType);
    this.linkUrl = linkUrl;
  }

  /**
   * Date headers, message headers and any other unlisted type have no sender here and fall through
   * to null.
   */
  public final SyncXPlatUser getSender() {
    switch (activityItem.mType) {
      case PhotoComment:
        return activityItem.mPhotoComment.mSender;
      case FolderComment:
        return activityItem.mFolderComment.mSender;
      case PhotoUpload:
        return activityItem.mPhotoUpload.mSender;
      case ShareLinkPermissionUpdate:
        return activityItem.mShareLinkPermissionUpdate.mSender;
    }
    return null;
  }

}
