package com.facebook.bugreporter.activity.bugreport;

import javax.annotation.Nullable;

/** The message list section's listener: keeps the selected message in its fragment. */
public class MessageListFragment$1 {
  public final MessageListFragment fragment;

  public MessageListFragment$1(MessageListFragment fragment) {
    this.fragment = fragment;
  }

  /** Empty strings when the selection was cleared. */
  public final void onSelectionChanged(String messageId, @Nullable String offlineThreadingId) {
    fragment.selectedMessageId = messageId;
    fragment.selectedOfflineThreadingId = offlineThreadingId;
  }
}
