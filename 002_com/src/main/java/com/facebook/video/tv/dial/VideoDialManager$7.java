/*
 * Async step that requires a Boolean from the step before it, then returns the manager's
 * playNextVideo future.
 */
package com.facebook.video.tv.dial;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

// once the previous step succeeded, starts the next video on the TV
public class VideoDialManager$7 implements AsyncFunction {
  final VideoDialManager manager;

  public VideoDialManager$7(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture apply(@Nullable Object payloadExists) {
    // Only null is rejected, by NullPointerException; a false value still goes on to
    // playNextVideo.
    Preconditions.checkNotNull((Boolean) payloadExists);

    return VideoDialManager.playNextVideo(manager);
  }
}
