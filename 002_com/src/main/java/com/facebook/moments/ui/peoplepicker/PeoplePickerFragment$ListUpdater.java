/*
 * Reruns the current search: reads the fragment's query while holding the fragment's lock, then
 * hands it to searchUsers outside the lock and returns that future.
 */
package com.facebook.moments.ui.peoplepicker;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

class PeoplePickerFragment$ListUpdater implements AsyncCallable {
  final PeoplePickerFragment fragment;

  PeoplePickerFragment$ListUpdater(PeoplePickerFragment peoplePicker) {
    fragment = peoplePicker;
  }

  @Override
  public Object call() {
    return updateList();
  }

  private ListenableFuture<?> updateList() {
    String query;
    synchronized (fragment) {
      query = fragment.searchQuery;
    }
    return fragment.searchUsers(query);
  }
}
