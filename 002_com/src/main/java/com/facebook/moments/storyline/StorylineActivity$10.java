/*
 * Links the mood fetch to a Void future. On success it stores the fetched moods on the activity
 * and completes the future with null. On failure it passes the throwable on, so the combined
 * future in loadData fails as well.
 */
package com.facebook.moments.storyline;

import com.facebook.storyline.model.Mood;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

class StorylineActivity$10 implements FutureCallback<ImmutableList<Mood>> {
  final StorylineActivity activity;
  final SettableFuture future;
    StorylineActivity$10(StorylineActivity activity, SettableFuture future) {
        this.activity = activity;
      this.future = future;
    }
  @Override
  public final void onFailure(Throwable t) {
    future.setException(t);
  }

  @Override
  public final void onSuccess(ImmutableList<Mood> moods) {
    activity.moods = moods;
    future.set(null);
  }
}
