package com.facebook.moments.ui.chatthread.model;

/**
 * The base class for a thread item in the chat thread.
 * It's keeping information about the type of the item.
 */
public class BaseChatThreadItem {
  /**
   * Set by subclass constructors; stays null if a subclass never assigns it.
   */
  protected ChatThreadItemType type;

  public final ChatThreadItemType getType() {
    return type;
  }
}
