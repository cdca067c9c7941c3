/*
 * Logs a cast's outcome. Success records that the cast started; failure records a cast failure
 * with code 2600 and the throwable's message.
 */
package com.facebook.video.tv.dial;

import com.facebook.inject.FbInjector;
import com.facebook.video.tv.analytics.ConnectedTVSessionLogger;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class VideoDialManager$14 implements FutureCallback {
  final VideoDialManager manager;

  VideoDialManager$14(VideoDialManager manager) {
    this.manager = manager;
  }

  /**
   * Unlike the other cast failure callback, this one logs even without cast params and does not
   * disconnect.
   */
  @Override
  public final void onFailure(Throwable t) {
    ((ConnectedTVSessionLogger) FbInjector.get(3, 447, manager.injectionContext))
        .logCastFailed(2600, t.getMessage());
  }

  @Override
  public final void onSuccess(@Nullable Object input) {
    ((ConnectedTVSessionLogger) FbInjector.get(3, 447, manager.injectionContext)).logCastStarted();
  }
}
