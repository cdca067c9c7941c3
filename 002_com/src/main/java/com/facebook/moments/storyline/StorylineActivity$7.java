/*
 * Callback on the enter-animation future built in onResume. Data loading starts only after that
 * future succeeds; if the future fails, no data is loaded.
 */
package com.facebook.moments.storyline;

import com.google.common.util.concurrent.FutureCallback;

class StorylineActivity$7 implements FutureCallback<Void> {
  final StorylineActivity activity;
  StorylineActivity$7(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onSuccess(Void unused) {
    StorylineActivity.loadData(activity);
  }
  @Override
  public final void onFailure(Throwable t) {
  }
}
