package com.facebook.video.player.environment;

import com.facebook.video.player.RichVideoPlayerParams;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * The environment of a player that can open its video full screen: the function takes the params
 * of the video playing (null when the environment opens none).
 */
public interface CanOpenFullscreen extends AnyPlayerEnvironment {
  @Nullable
  Function<RichVideoPlayerParams, Void> getOpenFullscreenFunction();
}
