/*
 * Async step that turns a launch result into a comm connection. It requires a non-null app status
 * whose isRunning is set, then asks the comm factory for a comm to the stored device.
 */
package com.facebook.video.tv.dial;

import com.facebook.inject.FbInjector;
import com.facebook.video.tv.util.VideoTVAppStatus;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public class VideoDialManager$8 implements AsyncFunction {
  final VideoDialManager manager;
  final VideoDialDevice device;

  public VideoDialManager$8(VideoDialManager manager, VideoDialDevice device) {
    this.manager = manager;
    this.device = device;
  }

  @Override
  public final ListenableFuture apply(@Nullable Object appStatusObj) {
    VideoTVAppStatus appStatus = (VideoTVAppStatus) appStatusObj;
    // A null status throws NullPointerException, and a status that is not running throws
    // IllegalArgumentException ("failed to launch app"). Either way no comm is created and the
    // chain fails.
    Preconditions.checkNotNull(appStatus, "launch returned a null app status");
    Preconditions.checkArgument(appStatus.isRunning, "failed to launch app");

    VideoDialCommFactory factory = (VideoDialCommFactory) FbInjector.get(7, 872, manager.injectionContext);
    return factory.createComm(device);
  }
}
