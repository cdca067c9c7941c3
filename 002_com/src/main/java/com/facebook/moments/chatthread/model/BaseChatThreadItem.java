/*
 * Base row model for a chat thread, tagged by its item type.
 */
package com.facebook.moments.chatthread.model;

public class BaseChatThreadItem {
  public ChatThreadItemType itemType;
}
