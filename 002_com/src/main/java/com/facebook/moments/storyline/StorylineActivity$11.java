/*
 * Runs the base back-press handling once the cover-photo exit animation future succeeds. A failed
 * future does nothing, so the activity stays open.
 */
package com.facebook.moments.storyline;

import com.google.common.util.concurrent.FutureCallback;

class StorylineActivity$11 implements FutureCallback<Void> {
  final StorylineActivity activity;
  StorylineActivity$11(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onSuccess(Void unused) {
    activity.superOnBackPressed();
  }
  @Override
  public final void onFailure(Throwable t) {
  }
}
