package com.facebook.video.engine.livertcplayer;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Makes the RTC players of the swap player, with the clock and logging of its injector.
 */
public class LiveRtcVideoPlayerProvider extends AbstractAssistedProvider<LiveRtcVideoPlayer> {
  public LiveRtcVideoPlayerProvider(InjectorLike injector) {
    super(injector);
  }
}
