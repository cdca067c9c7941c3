/*
 * Runs one full data reload by passing the fragment's shared data fetch task to the async fetch
 * executor. The fragment submits it through its sentinel executor on resume and whenever the
 * requests state changes.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reloads data.
 */
class RequestsFriendPickerFragment$DataRefresher implements AsyncCallable {
  final RequestsFriendPickerFragment fragment;

  RequestsFriendPickerFragment$DataRefresher(RequestsFriendPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object call() {
    return runDataFetch();
  }

  private ListenableFuture<?> runDataFetch() {
    return fragment.asyncFetchExecutor.fetchAsync(fragment.dataFetchTask);
  }
}
