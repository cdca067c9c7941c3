/*
 * Contract for row views that render a chat thread item when bound.
 */
package com.facebook.moments.chatthread.rowviews;

import com.facebook.moments.chatthread.model.BaseChatThreadItem;

public interface BaseChatThreadView {
  public void bind(BaseChatThreadItem item);
}
