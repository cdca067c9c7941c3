/*
 * Loads the folder's activity badge count from the native store and shows it on the fragment's
 * chat thread icon. fetch requires the data manager to be ready and returns the count. chain
 * expects that count, shows the number when it is above zero and a grey bubble otherwise, then
 * waits for the next layout pass to see whether the icon's width changed.
 */
package com.facebook.moments.permalink;

import android.view.ViewTreeObserver;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.utils.ViewUtil;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class FolderPermalinkFragment$FolderActivityAsyncFetchTask implements AsyncFetchTask {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$FolderActivityAsyncFetchTask(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final ListenableFuture chain(Object obj) {
    Integer genFolderActivityBadgeCount = (Integer) obj;
    // Width is captured before the badge is changed, so the layout listener can tell whether
    // showing the badge resized the icon.
    final int oldWidth = this.fragment.chatThreadIcon.getWidth();
    // A count of 0 or any negative value falls through to the grey bubble.
    if (genFolderActivityBadgeCount.intValue() > 0) {
      this.fragment.chatThreadIcon.showCount(genFolderActivityBadgeCount.intValue());
    } else {
      this.fragment.chatThreadIcon.showGreyBubble();
    }
    this.fragment.chatThreadIcon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public final void onGlobalLayout() {
        // The badge may change the icon's width, which shifts the avatar container next to it.
        if (fragment.chatThreadIcon.getWidth() != oldWidth) {
          fragment.avatarContainer.refreshLayout();
        }
        // The listener removes itself after the first layout pass, so the width check runs once
        // per chain call instead of on every later layout.
        ViewUtil.removeGlobalLayoutListener(fragment.chatThreadIcon, this);
      }
    });
    // No follow-up work is needed, so the chain completes at once with a null result.
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    SyncDataManager dataManager = this.fragment.dataManager;
    String folderUuid = this.fragment.folderUuid;
    // Fails with IllegalStateException when the data manager is not ready, instead of reading the
    // native store.
    Preconditions.checkState(dataManager.isReady());
    return dataManager.nativeStore.genFolderActivityBadgeCount(folderUuid);
  }
}
