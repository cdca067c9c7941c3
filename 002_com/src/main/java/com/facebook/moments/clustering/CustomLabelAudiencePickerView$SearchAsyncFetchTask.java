/*
 * Searches the loaded friends by name for a fixed query and shows the matches. fetch filters the
 * view's current user list through the data manager, and chain shows the result only while the
 * view is still attached.
 */
package com.facebook.moments.clustering;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class CustomLabelAudiencePickerView$SearchAsyncFetchTask implements AsyncFetchTask {
  final CustomLabelAudiencePickerView view;
  /**
   * Captured at creation, so later edits to the search text do not change this search.
   */
  private String query;

  public CustomLabelAudiencePickerView$SearchAsyncFetchTask(
      CustomLabelAudiencePickerView view, String query) {
    this.view = view;
    this.query = query;
  }

  @Override
  public final ListenableFuture chain(Object o) {
    ImmutableList<SyncXPlatUser> users = (ImmutableList<SyncXPlatUser>) o;

    if (!view.attached) {
      return Futures.immediateFuture(null);
    }

    CustomLabelAudiencePickerView.updateListItems(view, users);
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    return view.syncDataManager.filterUsersByName(view.users, query);
  }
}
