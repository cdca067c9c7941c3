/*
 * Rebuilds the fragment's list for whatever query is current when it runs.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.moments.sync.common.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

class PeoplePickerFragment$ListUpdater implements AsyncCallable{

  final PeoplePickerFragment fragment;

  private PeoplePickerFragment$ListUpdater(PeoplePickerFragment peoplepickerfragment)
  {
    fragment = peoplepickerfragment;
  }

  PeoplePickerFragment$ListUpdater(PeoplePickerFragment peoplepickerfragment, byte byte0)
  {
    this(peoplepickerfragment);
  }

  public ListenableFuture<?> call()
  {
    return updateList();
  }

  private ListenableFuture<?> updateList()
  {
    String s = null;
    // Reads searchQuery under the fragment's monitor, the same lock the query listener writes
    // under, then searches outside it.
    synchronized (fragment) {
      s = fragment.searchQuery;
    }
    return fragment.searchUsers(s);
  }
}
