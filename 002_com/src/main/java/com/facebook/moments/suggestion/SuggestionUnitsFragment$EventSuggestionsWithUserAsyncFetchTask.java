/*
 * Two-step fetch used when the fragment has a user UUID. fetch loads that user's suggestions from
 * the store, or an empty list when there is no UUID. chain stores the result, minus dismissed
 * units, in fragment.units and completes at once.
 */
package com.facebook.moments.suggestion;

import com.facebook.moments.data.AsyncFetchTask;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class SuggestionUnitsFragment$EventSuggestionsWithUserAsyncFetchTask implements AsyncFetchTask {
    final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$EventSuggestionsWithUserAsyncFetchTask(SuggestionUnitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object fetch() {
    if (fragment.userUuid != null) {
      return fragment.suggestionStore.getSuggestionsForUser(fragment.userUuid);
    } else {
      return ImmutableList.of();
    }
  }

  @Override
  public final ListenableFuture chain(Object o) {
    ImmutableList list = (ImmutableList) o;
    fragment.units = SuggestionUnitsFragment.filterDismissedUnits(
        fragment,
        list
    );
    // The null result only signals completion; SuggestionUnitsFragment$6 then rebuilds the rows
    // from fragment.units.
    return Futures.immediateFuture((Object) null);
  }

}
