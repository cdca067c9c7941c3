/*
 * Rebuilds the visible list from the current data. With no search query it applies the unfiltered
 * data directly with the suggestion cap in force. Otherwise it starts a search task and keeps that
 * task's future on the fragment, so that the next update or view teardown can cancel it.
 */
package com.facebook.moments.ui.requests;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Applies search query to existing data.
 */
class RequestsFriendPickerFragment$ListUpdater implements AsyncCallable {
  final RequestsFriendPickerFragment fragment;

  RequestsFriendPickerFragment$ListUpdater(RequestsFriendPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object call() {
    return updateList();
  }

  private ListenableFuture<?> updateList() {
    String searchQueryCopy;
    // Reads the query under the fragment's lock, the same lock setSearchQuery uses, then works
    // only on the copy so a concurrent change cannot affect one run halfway.
    synchronized (fragment) {
      searchQueryCopy = fragment.searchQuery;
    }
    ListenableFuture resultFuture;
    // Cancels the previous search first, so results for an older query cannot be applied over a
    // newer query or over the unfiltered list.
    FutureUtil.cancelFuture(fragment.searchFuture);
    if (StringUtil.isEmpty((CharSequence) searchQueryCopy)) {
      resultFuture = fragment.applyData(fragment.data, false);
    } else {
      fragment.searchFuture = fragment.asyncFetchExecutor.fetchAsync(
          new RequestsFriendPickerFragment$SearchAsyncFetchTask(fragment, searchQueryCopy));
      resultFuture = fragment.searchFuture;
    }
    return resultFuture;
  }
}
