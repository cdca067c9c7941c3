/*
 * Turns a chat thread's messages into ordered list items and wraps folder activity entries as
 * thread items. Messages are handled in the order given. The loop tracks the previous message's
 * day and sender to decide where date headers, spacers and sender headers go before each comment.
 * Example with current user X: messages A (day 1, X), B (day 1, X), C (day 2, Y) give DateHeader,
 * A, B, Spacer, DateHeader, MessageHeader, C, and B is marked to hide its profile picture.
 */
package com.facebook.moments.ui.chatthread;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.ui.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.ui.chatthread.model.ChatThreadItemType;
import com.facebook.moments.ui.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.ui.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.utils.DateUtils;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatThreadItemsCreationHelper {
  public static ImmutableList<BaseChatThreadItem> createThreadItems(ImmutableList<SyncXPlatMessage> messages, String currentUuid) {
    List<BaseChatThreadItem> threadItems = new ArrayList<>();
    Date lastDate = null;
    String lastSenderUuid = null;
    for (SyncXPlatMessage message : messages) {
      // Messages are cut to the start of their day, so any two on the same calendar day compare
      // equal.
      Date messageDate = DateUtils.startOfDay(message.getCreationDate());
      boolean isSameDate = lastDate != null && messageDate.compareTo(lastDate) == 0;
      if (!isSameDate) {
        // The first message gets a date header with no spacer above it.
        if (lastDate != null) {
          threadItems.add(new PhotoCommentThreadItem(ChatThreadItemType.Spacer, message));
        }
        threadItems.add(new PhotoCommentThreadItem(ChatThreadItemType.DateHeader, message));
      }
      String senderUuid = message.getSender().getUuid();
      boolean isSameSender = Objects.equal(senderUuid, lastSenderUuid);
      boolean isNewSender = !isSameSender;
      // A spacer separates a sender change on the same day; on a new day, the date spacer already
      // separates them.
      if (isNewSender && isSameDate) {
        threadItems.add(new PhotoCommentThreadItem(ChatThreadItemType.Spacer, message));
      }
      // Sender headers appear only for other users' messages, and only at the first message, after
      // a sender change, or on a new day.
      if (!Objects.equal(senderUuid, currentUuid) && (lastSenderUuid == null || isNewSender || !isSameDate)) {
        threadItems.add(new PhotoCommentThreadItem(ChatThreadItemType.MessageHeader, message));
      }
      PhotoCommentThreadItem commentItem = new PhotoCommentThreadItem(ChatThreadItemType.PhotoComment, message);
      // Runs before the add, so the last list item is still the previous entry.
      markSenderChange(threadItems, commentItem);
      threadItems.add(commentItem);
      // These values are updated last, so the checks above compare against the previous message.
      lastSenderUuid = senderUuid;
      lastDate = messageDate;
    }
    return ImmutableList.copyOf(threadItems);
  }

  // Only applies when the previous item is also a comment; compares the two senders.
  private static void markSenderChange(List<BaseChatThreadItem> threadItems, PhotoCommentThreadItem commentItem) {
    int threadItemsSize = threadItems.size();
    // Nothing is set when a header or spacer comes between the two comments.
    if (threadItemsSize > 0 && threadItems.get(threadItemsSize - 1).getType() == ChatThreadItemType.PhotoComment) {
      // The cast holds because this helper creates every PhotoComment item as a
      // PhotoCommentThreadItem.
      commentItem.setShowProfilePic(!Objects.equal(commentItem.getMessage().getSender().getUuid(), ((PhotoCommentThreadItem) threadItems.get(threadItemsSize - 1)).getMessage().getSender().getUuid()));
    }
  }

  /**
   * Creates one item per activity entry and keeps the input order.
   */
  public static ImmutableList<BaseChatThreadItem> createFolderActivityItems(ImmutableList<SyncXPlatFolderActivityItem> activityItems) {
    ImmutableList.Builder<BaseChatThreadItem> chatThreadItems = ImmutableList.builder();
    for (SyncXPlatFolderActivityItem activityItem : activityItems) {
      chatThreadItems.add(new FolderActivityThreadItem(activityItem));
    }
    return chatThreadItems.build();
  }
}
