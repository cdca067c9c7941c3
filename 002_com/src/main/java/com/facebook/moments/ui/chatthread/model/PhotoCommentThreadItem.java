/*
 * Holds a message for a chat thread row, together with a row type that the caller chooses and a
 * profile-picture flag that starts true and can be changed after construction.
 */
package com.facebook.moments.ui.chatthread.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;

public class PhotoCommentThreadItem extends BaseChatThreadItem {
  private SyncXPlatMessage message;
  private boolean showProfilePic = true;

  /**
   * The type is taken as given and is not checked against the message.
   */
  public PhotoCommentThreadItem(ChatThreadItemType type, SyncXPlatMessage message) {
    this.type = type;
    this.message = message;
  }

  public final SyncXPlatMessage getMessage() {
    return message;
  }

  public final boolean getShowProfilePic() {
    return showProfilePic;
  }

  public final void setShowProfilePic(boolean showProfilePic) {
    this.showProfilePic = showProfilePic;
  }
}
