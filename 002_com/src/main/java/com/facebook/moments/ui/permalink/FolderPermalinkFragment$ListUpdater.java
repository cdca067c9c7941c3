/*
 * Async callable that, when called, hands the fragment's row processing task to its fetch executor
 * and returns the future from fetchAsync, so the caller gets a future tied to that row processing
 * run.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Submits the row processing task to the fetch executor
 */
class FolderPermalinkFragment$ListUpdater implements AsyncCallable {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$ListUpdater(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$ListUpdater(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private ListenableFuture<?> updateList() {
    return this.fragment.fetchExecutor.fetchAsync(this.fragment.rowProcessingTask);
  }

  @Override
  public Object call() {
    return updateList();
  }
}
