/*
 * One-shot layout listener that compares the chat thread icon's width after the next global layout
 * with the width recorded before its content changed, and refreshes the avatar container only if
 * the two differ.
 */
package com.facebook.moments.ui.permalink;

import android.view.ViewTreeObserver;

import com.facebook.moments.common.ViewUtils;

class FolderPermalinkFragment$FolderActivityAsyncFetchTask$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  final int originalWidth;
  final FolderPermalinkFragment$FolderActivityAsyncFetchTask task;

  FolderPermalinkFragment$FolderActivityAsyncFetchTask$1(FolderPermalinkFragment$FolderActivityAsyncFetchTask folderActivityAsyncFetchTask, int i) {
    this.task = folderActivityAsyncFetchTask;
    this.originalWidth = i;
  }

  @Override
  public void onGlobalLayout() {
    if (this.task.fragment.chatThreadIcon.getWidth() != this.originalWidth) {
      this.task.fragment.avatarContainer.refresh();
    }
    // Removing itself after the first callback keeps later layouts from refreshing again.
    ViewUtils.removeOnGlobalLayoutListener(this.task.fragment.chatThreadIcon, this);
  }
}
