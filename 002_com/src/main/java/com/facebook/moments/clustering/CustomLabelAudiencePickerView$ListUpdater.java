/*
 * Refreshes the list for the current search text and is submitted each time the text changes. An
 * empty query redraws the full friend list at once; any other query starts a name search, which is
 * kept as the view's pending future.
 */
package com.facebook.moments.clustering;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class CustomLabelAudiencePickerView$ListUpdater implements AsyncCallable {

  final CustomLabelAudiencePickerView view;

  public CustomLabelAudiencePickerView$ListUpdater(CustomLabelAudiencePickerView view) {
    this.view = view;
  }

  @Override
  public final Object call() {
    String query;
    // The text listeners write searchText under this same lock.
    synchronized (view) {
      query = view.searchText;
    }

    // Cancel any search still running before showing new results
    FutureUtil.cancelIfNotDone(view.pendingFuture);
    ListenableFuture future;
    if (StringUtil.isEmpty((CharSequence) query)) {
      CustomLabelAudiencePickerView.updateListItems(view, view.users);
      future = Futures.immediateFuture(null);
    } else {
      // Stored so that the next update, or detaching the view, can cancel it.
      view.pendingFuture = view.asyncFetchExecutor.submit(
          new CustomLabelAudiencePickerView$SearchAsyncFetchTask(view, query));
      future = view.pendingFuture;
    }
    return future;
  }
}
