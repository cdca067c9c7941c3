/*
 * Handles clicks on the play button by driving the storyline controller. If the last frame is
 * showing and the controller is READY_TO_PLAY, playback restarts from the start. Otherwise
 * READY_TO_PLAY starts playback, PLAYING pauses it, and any other state is ignored.
 */
package com.facebook.moments.storyline;

import android.view.View;

import com.facebook.storyline.renderer.StorylineController;
import com.facebook.storyline.renderer.StorylineController$State;

class StorylineActivity$1 implements View.OnClickListener {
  final StorylineActivity activity;
  StorylineActivity$1(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View v) {
    StorylineController current = activity.controllerLazy.get();
    // The last frame index is the frame count minus one, so with 120 frames, frame 119 counts as
    // finished.
    boolean isDonePlaying = current.currentFrame == current.frames.size() - 1;
    if (isDonePlaying && activity.controllerLazy.get().state == StorylineController$State.READY_TO_PLAY) {
      activity.controllerLazy.get().restart();
    } else {
      StorylineController controller = activity.controllerLazy.get();
      switch (controller.state) {
        case READY_TO_PLAY:
          controller.play();
          break;
        case PLAYING:
          controller.pause();
          break;
        default:
          break;
      }
    }
  }
}
