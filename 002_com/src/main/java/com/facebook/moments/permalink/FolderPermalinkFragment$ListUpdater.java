/*
 * Work-queue callable that, when called, submits the fragment's rowProcessingTask to its
 * asyncFetchExecutor. It returns whatever submit returns.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.data.workqueue.AsyncCallable;

class FolderPermalinkFragment$ListUpdater implements AsyncCallable {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$ListUpdater(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final Object call() {
    return this.fragment.asyncFetchExecutor.submit(this.fragment.rowProcessingTask);
  }
}
