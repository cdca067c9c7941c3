/*
 * Loads the photo suggestions for one user, found by UUID, from the suggestion store and stores
 * them in the fragment's userSuggestions field. The fragment starts this task when an ask button
 * is tapped. Later it reads the field to decide whether to open the send-photos screen after a
 * successful request. The returned future always completes at once with null.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * Fetches the list of suggestions for a user.
 */
class RequestsFriendPickerFragment$FetchSuggestionsForUserAsyncTask implements AsyncFetchTask {
  final RequestsFriendPickerFragment fragment;
  /**
   * UUID of the person whose ask button started this task.
   */
  private String userUuid;

  public RequestsFriendPickerFragment$FetchSuggestionsForUserAsyncTask(RequestsFriendPickerFragment fragment, String userUuid) {
    this.fragment = fragment;
    this.userUuid = userUuid;
  }

  @Override
  public final Object fetch() {
    return loadSuggestions();
  }

  @Override
  public final ListenableFuture continueWith(@Nullable Object result) {
    return onSuggestionsLoaded((ImmutableList<SyncXPlatSuggestionDisplayUnit>) result);
  }

  private ImmutableList<SyncXPlatSuggestionDisplayUnit> loadSuggestions() {
    return fragment.suggestionStore.getSuggestionsForUser(userUuid);
  }

  private ListenableFuture<ImmutableList<SyncXPlatSuggestionDisplayUnit>> onSuggestionsLoaded(
      @Nullable ImmutableList<SyncXPlatSuggestionDisplayUnit> result) {
    // Replaces the empty list that startRequestFlow set. If this has not run by the time the
    // post-request delay ends, the fragment still sees the empty list and opens no send-photos
    // screen.
    fragment.userSuggestions = result;
    return Futures.immediateFuture((ImmutableList<SyncXPlatSuggestionDisplayUnit>) null);
  }
}
