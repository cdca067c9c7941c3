/*
 * Filters the fragment's current data by one query. fetch builds a new Data with friends filtered
 * by name and the requests state filtered by the query. continueWith applies that Data with the
 * suggestion cap lifted. The list updater creates one task per query and cancels the previous
 * task's future.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.common.AsyncFetchTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * Filters the loaded data by the search query.
 */
class RequestsFriendPickerFragment$SearchAsyncFetchTask implements AsyncFetchTask {
  final RequestsFriendPickerFragment fragment;
  private String query;

  public RequestsFriendPickerFragment$SearchAsyncFetchTask(RequestsFriendPickerFragment fragment, String query) {
    this.fragment = fragment;
    this.query = query;
  }

  @Override
  public final Object fetch() {
    return loadSearchResults();
  }

  @Override
  public final ListenableFuture continueWith(@Nullable final Object result) {
    return applySearchResults((RequestsFriendPickerFragment$Data) result);
  }

  private RequestsFriendPickerFragment$Data loadSearchResults() {
    // Returns null before the first data load. applySearchResults then leaves the list alone, and
    // the list update queued by that later load runs the search again.
    if (fragment.data == null) {
      return null;
    }
    return new RequestsFriendPickerFragment$Data(
        fragment.syncDataManager.filterUsersByName(fragment.data.getFriends(), query),
        fragment.syncDataManager.filterRequestsState(fragment.data.getRequestsState(), query));
  }

  private ListenableFuture<RequestsFriendPickerFragment$Data> applySearchResults(@Nullable final RequestsFriendPickerFragment$Data result) {
    if (fragment.getFragmentHost() == null || result == null) {
      return Futures.immediateFuture((RequestsFriendPickerFragment$Data) null);
    }

    // true lifts the five-suggestion cap, so every suggestion that matches the query is shown.
    return fragment.applyData(result, true);
  }
}
