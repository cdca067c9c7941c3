/*
 * Deferred play-started sequence that posts a PlayStartedEvent with the captured position and an
 * unset user reason, logs, notifies every listener, then signals the barrier.
 */
package com.facebook.video.vpc.playerclient;

import com.facebook.video.api.AsyncVideo$PlayStartedEvent;
import com.facebook.video.api.UserReason;
import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$4 implements Runnable {
  final int videoPlayerPosition;
  final ExoVideoPlayerClient client;

  ExoVideoPlayerClient$4(ExoVideoPlayerClient client, int videoPlayerPosition) {
    super();
    this.client = client;
    this.videoPlayerPosition = videoPlayerPosition;
  }

  @Override
  public final void run() {
    this.client.eventBus.dispatch(new AsyncVideo$PlayStartedEvent(this.videoPlayerPosition, UserReason.UNSET));
    ExoVideoPlayerClient.log(this.client, "onAfterVideoPlayed at new place", new Object[0]);

    for (VideoPlayerListener listener : this.client.listeners) {
      // Listeners get the client's playbackStartPosition as read at run time, not the captured
      // videoPlayerPosition used for the event.
      listener.onAfterVideoPlayed(this.client.playbackStartPosition);
    }

    // Signalling last means anything blocked on the barrier resumes only after the event and every
    // listener call have finished.
    this.client.barrier.signal();
  }
}
