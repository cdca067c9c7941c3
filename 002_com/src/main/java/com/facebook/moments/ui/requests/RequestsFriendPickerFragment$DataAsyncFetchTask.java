/*
 * Reloads the fragment's data. fetch builds a Data from the full friends list and the cached
 * requests state. continueWith stores that Data on the fragment and queues a list update. The
 * returned future always completes at once with null, because the real output is the fragment's
 * data field.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.common.AsyncFetchTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the friends list and the requests state.
 */
class RequestsFriendPickerFragment$DataAsyncFetchTask implements AsyncFetchTask {
  final RequestsFriendPickerFragment fragment;

  RequestsFriendPickerFragment$DataAsyncFetchTask(RequestsFriendPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final ListenableFuture continueWith(Object result) {
    return onDataFetched((RequestsFriendPickerFragment$Data) result);
  }

  @Override
  public final Object fetch() {
    return loadData();
  }

  private RequestsFriendPickerFragment$Data loadData() {
    return new RequestsFriendPickerFragment$Data(fragment.syncDataManager.getFriends(),
      fragment.cachedDataStore.getRequestsState());
  }

  private ListenableFuture<RequestsFriendPickerFragment$Data> onDataFetched(final RequestsFriendPickerFragment$Data data) {
    // Leaves the fragment's data unchanged when it has no host, so a fetch that finishes after the
    // fragment is detached stores nothing and queues nothing.
    if (fragment.getFragmentHost() == null) {
      return Futures.immediateFuture((RequestsFriendPickerFragment$Data) null);
    }

    fragment.data = data;
    // The rebuild goes through the list updater rather than applyData, so an active search query
    // is applied again to the fresh data.
    fragment.scheduleListUpdate();
    return Futures.immediateFuture((RequestsFriendPickerFragment$Data) null);
  }
}
