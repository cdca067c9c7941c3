/*
 * Reads the folder's activity count through the fragment's sync data manager in fetch. In
 * continueWith it puts that count on the chat thread icon and arms a one-shot layout listener that
 * refreshes the avatars if the icon's width changes. It returns a future already completed with
 * null.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.AsyncFetchTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the folder's activity count and shows it on the chat thread icon
 */
class FolderPermalinkFragment$FolderActivityAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$FolderActivityAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$FolderActivityAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private Integer loadActivityCount() {
    return this.fragment.syncDataManager.getFolderActivityCount(this.fragment.folderId);
  }

  private ListenableFuture showActivityCount(Integer num) {
    // The width is read before the icon's content changes, so the listener has the old value to
    // compare against.
    int width = this.fragment.chatThreadIcon.getWidth();
    // A count of zero or less shows the grey bubble instead of a number.
    if (num.intValue() > 0) {
      this.fragment.chatThreadIcon.showCount(num.intValue());
    } else {
      this.fragment.chatThreadIcon.showGreyBubble();
    }
    // Re-layout the avatars once the icon's width has changed
    this.fragment.chatThreadIcon.getViewTreeObserver().addOnGlobalLayoutListener(new FolderPermalinkFragment$FolderActivityAsyncFetchTask$1(this, width));
    return Futures.immediateFuture(null);
  }

  @Override
  public final ListenableFuture continueWith(Object obj) {
    return showActivityCount((Integer) obj);
  }

  @Override
  public final Object fetch() {
    return loadActivityCount();
  }
}
