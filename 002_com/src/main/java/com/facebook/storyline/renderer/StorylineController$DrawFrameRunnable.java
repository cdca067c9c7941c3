package com.facebook.storyline.renderer;

import com.google.common.base.Preconditions;

class StorylineController$DrawFrameRunnable implements Runnable {
  final StorylineController controller;

  public StorylineController$DrawFrameRunnable(StorylineController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    // Posted only while PLAYING; pause and seek remove pending posts so this holds.
    Preconditions.checkState(controller.state == StorylineController$State.PLAYING);

    // calculate duration since play start
    long duration = controller.clock.now() - controller.playStartTime;

    // convert to frames based on frameDuration
    int frameDelta = (int) (duration / controller.frameDuration);

    // and clamp the new currentFrame to the last frame
    controller.currentFrame = Math.min(controller.playStartFrame + frameDelta,
        controller.frames.size() - 1);

    // draw this frame
    StorylineController.drawFrame(controller);

    if (controller.currentFrame == controller.frames.size()  - 1) {
      // this is the last frame, pause
      controller.pause();
    } else {
      // calculate how long to show this frame
      long delay = (controller.currentFrame - controller.playStartFrame + 1) * controller.frameDuration - duration;

      // schedule next frame render
      controller.uiHandler.postDelayed(controller.drawFrameRunnable, delay);
    }
  }
}
