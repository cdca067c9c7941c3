/*
 * Refreshes the picker's data: it runs the friends and recent-friends fetch tasks side by side
 * and, once both finish, asks the fragment to rebuild its list for the current query.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.debug.log.BLog;
import com.facebook.moments.sync.common.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class PeoplePickerFragment$DataRefresher implements AsyncCallable {
  final PeoplePickerFragment fragment;

  private PeoplePickerFragment$DataRefresher(PeoplePickerFragment peoplepickerfragment) {
    this.fragment = peoplepickerfragment;
  }

  PeoplePickerFragment$DataRefresher(PeoplePickerFragment peoplepickerfragment, byte byte0) {
    this(peoplepickerfragment);
  }

  /**
   * Returns the combined future, which completes only after both fetch tasks do.
   */
  public ListenableFuture<?> call() {
    return refreshData();
  }

  private ListenableFuture<?> refreshData() {
    ListenableFuture listenablefuture = Futures.allAsList(new ListenableFuture[] {
      fragment.fetchExecutor.executeAsync(fragment.friendsFetchTask), fragment.fetchExecutor.executeAsync(fragment.recentFriendsFetchTask)
    });
    // The list update runs on uiExecutor and only on success; a failed fetch is logged and the
    // list keeps its old items.
    Futures.addCallback(listenablefuture, new FutureCallback() {

      public void onSuccess(@Nullable Object obj) {
        fragment.runListUpdate();
      }

      public void onFailure(Throwable throwable) {
        BLog.e(PeoplePickerFragment.TAG, "Fail to fetch friend list.", throwable);
      }
    }, fragment.uiExecutor);
    return listenablefuture;
  }
}
