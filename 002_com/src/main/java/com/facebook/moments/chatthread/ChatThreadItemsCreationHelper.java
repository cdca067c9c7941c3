/*
 * Turns the messages or folder activity entries for a window into the flat list of rows a chat
 * thread shows. createChatThreadItems walks the messages in order and keeps the previous message's
 * day and sender, so it can decide which spacer, date header and message header rows to put before
 * each comment row. createFolderActivityItems wraps each activity entry one to one, with no extra
 * rows. Both return immutable lists.
 */
package com.facebook.moments.chatthread;

import com.facebook.moments.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.chatthread.model.ChatThreadItemType;
import com.facebook.moments.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.utils.DateUtils;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatThreadItemsCreationHelper {

  /**
   * Annotates chat thread items for a photo with date headers, message headers and padding
   */
  public static ImmutableList<BaseChatThreadItem> createChatThreadItems(
      ImmutableList<SyncXPlatMessage> messagesForWindow,
      String loggedInUserUuid) {
    List<BaseChatThreadItem> chatThreadItems = new ArrayList<BaseChatThreadItem>();

    // These two hold the previous message's values across iterations and are null only before the
    // first message.
    Date previousMessageDate = null;
    String previousSenderUuid = null;

    for (SyncXPlatMessage message : messagesForWindow) {
      // Starts true so the first message, or a new day, counts as a date change and suppresses the
      // sender spacer below.
      boolean adjacentDatesAreDifferent = true;

      final Date messageDate = DateUtils.startOfDay(message.getCreationDate());
      // Days are compared after truncating to start of day, so two messages on the same calendar
      // day match whatever their times are.
      if (previousMessageDate == null || messageDate.compareTo(previousMessageDate) != 0) {
        if (previousMessageDate != null) {
          // add a spacer between messages sent on different days
          chatThreadItems.add(new PhotoCommentThreadItem(ChatThreadItemType.SPACER, message));
        }

        chatThreadItems.add(new PhotoCommentThreadItem(ChatThreadItemType.DATE_HEADER, message));
      } else {
        adjacentDatesAreDifferent = false;
      }

      String senderUuid = message.mSender.mUuid;
      boolean adjacentSendersAreDifferent = !Objects.equal(senderUuid, previousSenderUuid);
      // On a new day the date header already separates the rows, so the sender spacer is added
      // only within the same day.
      if (adjacentSendersAreDifferent && !adjacentDatesAreDifferent){
        // add spacers between messages sent from different senders
        chatThreadItems.add(new PhotoCommentThreadItem(ChatThreadItemType.SPACER, message));
      }

      if (!Objects.equal(senderUuid, loggedInUserUuid)) {
        // Other people's messages get a header when the sender or day changes; the logged-in
        // user's messages never get one.
        if (previousSenderUuid == null || adjacentSendersAreDifferent || adjacentDatesAreDifferent) {
          // add a message header before the first message from a sender
          chatThreadItems.add(new PhotoCommentThreadItem(ChatThreadItemType.MESSAGE_HEADER, message));
        }
      }

      PhotoCommentThreadItem chatThreadItem =
          new PhotoCommentThreadItem(ChatThreadItemType.PHOTO_COMMENT, message);

      int chatThreadItemsSize = chatThreadItems.size();
      // The last row is a PHOTO_COMMENT only if no spacer or header was just added, which here
      // means same day and same sender, so visible ends up false. Example with logged-in user
      // "me": A(day1, Bob), B(day1, Bob), C(day1, me), D(day2, me) gives DATE_HEADER,
      // MESSAGE_HEADER, A, B (hidden), SPACER, C, SPACER, DATE_HEADER, D.
      if (chatThreadItemsSize > 0
          && chatThreadItems.get(chatThreadItemsSize - 1).itemType == ChatThreadItemType.PHOTO_COMMENT) {
        chatThreadItem.visible = !Objects.equal(
            chatThreadItem.message.mSender.mUuid,
            ((PhotoCommentThreadItem) chatThreadItems.get(chatThreadItemsSize - 1))
                .message.mSender.mUuid);
      }

      chatThreadItems.add(chatThreadItem);

      previousSenderUuid = senderUuid;
      previousMessageDate = messageDate;
    }

    // An empty input gives an empty list.
    return ImmutableList.copyOf(chatThreadItems);
  }

  /**
   * Each activity item is paired with the current user's uuid.
   */
  public static ImmutableList<BaseChatThreadItem> createFolderActivityItems(
      ImmutableList<SyncXPlatFolderActivityItem> activityItemsForWindow,
      String currentUserUuid) {
    ImmutableList.Builder<BaseChatThreadItem> items = ImmutableList.builder();
    for (int i = 0, l = activityItemsForWindow.size(); i < l; ++i) {
      SyncXPlatFolderActivityItem activityItem = activityItemsForWindow.get(i);
      items.add(new FolderActivityThreadItem(activityItem, currentUserUuid));
    }
    return items.build();
  }
}
