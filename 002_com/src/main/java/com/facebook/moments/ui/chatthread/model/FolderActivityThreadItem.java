package com.facebook.moments.ui.chatthread.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

/**
 * Thread item backed by a {@link SyncXPlatFolderActivityItem}.
 * Its item type is derived from the activity item's type.
 */
public class FolderActivityThreadItem extends BaseChatThreadItem {
  SyncXPlatFolderActivityItem activityItem;

  public FolderActivityThreadItem(SyncXPlatFolderActivityItem activityItem) {
    this.activityItem = activityItem;
    // Throws for activity types with no thread item mapping, so such an item cannot be
    // constructed.
    this.type = ChatThreadItemType.fromXPlatFolderActivityItemType(activityItem.getType());
  }

  public final SyncXPlatFolderActivityItem getActivityItem() {
    return activityItem;
  }

  /**
   * Get the associated user for current thread item.
   * It could be the user who send the photo comment, folder comment or upload the photo.
   */
  public final SyncXPlatUser getSender() {
    // Stays null for activity types other than the three message kinds, such as date or message
    // headers.
    SyncXPlatUser sender = null;
    switch (activityItem.getType()) {
      case PhotoComment:
        sender = activityItem.getPhotoComment().getSender();
        break;
      case FolderComment:
        sender = activityItem.getFolderComment().getSender();
        break;
      case PhotoUpload:
        sender = activityItem.getPhotoUpload().getSender();
        break;
    }
    return sender;
  }

  /**
   * Only the three message kinds carry their own flag; every other type reports true.
   */
  public final boolean getShowProfilePic() {
    boolean showProfilePic = true;
    // Other item types always show the profile pic
    switch (activityItem.getType()) {
      case PhotoComment:
        showProfilePic = activityItem.getPhotoComment().getShowProfilePic();
        break;
      case FolderComment:
        showProfilePic = activityItem.getFolderComment().getShowProfilePic();
        break;
      case PhotoUpload:
        showProfilePic = activityItem.getPhotoUpload().getShowProfilePic();
        break;
    }
    return showProfilePic;
  }
}
