/*
 * Completion callback of the combined fetch started by loadData. It finishes setup through
 * onDataLoaded only when at least one mood arrived, because onDataLoaded may fall back to
 * moods.get(0). Failures are ignored.
 */
package com.facebook.moments.storyline;

import com.facebook.common.util.CollectionUtil;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class StorylineActivity$9 implements FutureCallback<Object> {
  final StorylineActivity activity;
  StorylineActivity$9(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onSuccess(@Nullable Object unused) {
    if (!CollectionUtil.isEmpty(activity.moods)) {
      StorylineActivity.onDataLoaded(activity);
    }
  }
  @Override
  public final void onFailure(Throwable t) {
  }
}
