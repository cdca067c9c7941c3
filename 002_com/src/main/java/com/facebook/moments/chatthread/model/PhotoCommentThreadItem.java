/*
 * Chat thread row holding one message, with its type set by the caller and a visibility flag that
 * starts true.
 */
package com.facebook.moments.chatthread.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;

public class PhotoCommentThreadItem extends BaseChatThreadItem {

  public SyncXPlatMessage message;
  public boolean visible = true;

  public PhotoCommentThreadItem(ChatThreadItemType itemType, SyncXPlatMessage message) {
    this.itemType = itemType;
    this.message = message;
  }

}
