/*
 * Callback for a cast step. Success does nothing. Failure logs a cast failure with code 2600 and
 * the throwable's message when cast params are set, then disconnects the manager.
 */
package com.facebook.video.tv.dial;

import com.facebook.inject.FbInjector;
import com.facebook.video.tv.analytics.ConnectedTVSessionLogger;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class VideoDialManager$10 implements FutureCallback {
  final VideoDialManager manager;

  public VideoDialManager$10(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onFailure(Throwable t) {
    // With no cast params the failure goes unlogged, but disconnect still runs.
    if (manager.castParams != null) {
      ((ConnectedTVSessionLogger) FbInjector.get(3, 447, manager.injectionContext))
          .logCastFailed(2600, t.getMessage());
    }
    VideoDialManager.disconnect(manager);
  }

  @Override
  public final void onSuccess(@Nullable Object input) {
  }
}
