/*
 * Starts both friend fetch tasks on the fragment's fetch executor and, once both finish, asks the
 * fragment to rebuild its list on the UI executor. The combined future is returned so whoever
 * queued this callable can wait on both fetches.
 */
package com.facebook.moments.ui.peoplepicker;

import com.facebook.debug.log.BLog;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class PeoplePickerFragment$DataRefresher implements AsyncCallable {
  final PeoplePickerFragment fragment;

  PeoplePickerFragment$DataRefresher(PeoplePickerFragment peoplePicker) {
    fragment = peoplePicker;
  }

  @Override
  public Object call() {
    return refreshFriendLists();
  }

  private ListenableFuture<?> refreshFriendLists() {
    // allAsList succeeds only when both fetches succeed; if either fails, the combined future
    // fails and onFailure logs the error instead of updating the list.
    ListenableFuture<?> future =
        Futures.allAsList(
            new ListenableFuture[] {
                fragment.fetchExecutor.execute(fragment.friendsFetchTask),
                fragment.fetchExecutor.execute(fragment.recentFriendsFetchTask)
            });
    Futures.addCallback(future, new FutureCallback<Object>() {
          public void onSuccess(@Nullable Object result) {
            fragment.scheduleListUpdate();
          }

          public void onFailure(Throwable t) {
            BLog.error(PeoplePickerFragment.TAG, "Fail to fetch friend list.", t);
          }
        }, fragment.uiExecutor);
    return future;
  }
}
