/*
 * Callback for the per-user fetch that refreshSuggestions starts, and it runs on uiExecutor. On
 * success it rebuilds the rows from fragment.units, which the fetch task's chain step has already
 * filled. On failure it only logs, so the rows stay as they were.
 */
package com.facebook.moments.suggestion;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class SuggestionUnitsFragment$6 implements FutureCallback<Object> {
    final SuggestionUnitsFragment fragment;

  public SuggestionUnitsFragment$6(SuggestionUnitsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess(@Nullable Object result) {
    SuggestionUnitsFragment.buildRows(this.fragment);
  }

  @Override
  public final void onFailure(Throwable t) {
    BLog.w(SuggestionUnitsFragment.TAG, "Could not fetch data.");
  }
}
