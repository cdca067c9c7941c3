/*
 * Assisted provider for LiveRtcPlaybackCallController, built on the given injector, adding nothing
 * to its base.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class LiveRtcPlaybackCallControllerProvider extends AbstractAssistedProvider<LiveRtcPlaybackCallController> {
  public LiveRtcPlaybackCallControllerProvider(InjectorLike injector) {
    super(injector);
  }
}
