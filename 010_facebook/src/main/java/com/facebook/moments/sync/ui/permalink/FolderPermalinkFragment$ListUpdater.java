/*
 * Rebuilds the permalink list by running the fragment's row-processing fetch task on its async
 * fetch executor each time call is invoked.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.common.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$ListUpdater
  implements AsyncCallable
{
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$ListUpdater(FolderPermalinkFragment paramFolderPermalinkFragment)
  {
    this.fragment = paramFolderPermalinkFragment;
  }

  FolderPermalinkFragment$ListUpdater(FolderPermalinkFragment paramFolderPermalinkFragment, byte unused)
  {
    this(paramFolderPermalinkFragment);
  }

  @Override
  public ListenableFuture<?> call()
  {
    return updateList();
  }

  private ListenableFuture<?> updateList()
  {
    // Returns the executor's future unchanged, so callers can chain work onto the finished row
    // rebuild.
    return this.fragment.asyncFetchExecutor.executeAsync(this.fragment.rowProcessingFetchTask);
  }
}
