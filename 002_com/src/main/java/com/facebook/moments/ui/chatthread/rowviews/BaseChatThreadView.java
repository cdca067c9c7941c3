package com.facebook.moments.ui.chatthread.rowviews;

import com.facebook.moments.ui.chatthread.model.BaseChatThreadItem;

/**
 * Interface for each row view in the chat thread to implement.
 */
public interface BaseChatThreadView {
  /**
   * Throws IllegalStateException when given an item class the row does not support.
   */
  void bind(BaseChatThreadItem item);
}
