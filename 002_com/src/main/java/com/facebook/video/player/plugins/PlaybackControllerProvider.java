/*
 * Creates playback controllers for the video player. Each one combines flags and a context chosen
 * by the caller with services that are looked up through this provider on every call.
 */
package com.facebook.video.player.plugins;

import android.content.Context;

import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.analytics.TotalVideoTimeSpentInfo;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.engine.manager.VideoPlayerManager;
import com.facebook.video.player.PlayerActivityManager;

import javax.inject.Inject;

/**
 * The five caller arguments are boxed Booleans, a player origin and a caller context. create
 * passes them through unchanged, so a null Boolean reaches the controller as null.
 */
public class PlaybackControllerProvider extends AbstractAssistedProvider<PlaybackControllerImpl> {
  /**
   * No-argument constructor so that the injector can build the provider itself.
   */
  @Inject
  public PlaybackControllerProvider() {
  }

  /**
   * The Context argument is fetched by class through getInstance, while each of the other services
   * comes from its own provider.
   */
  public final PlaybackControllerImpl create(Boolean useVisibilityHandlerOnStateChange, Boolean isPlayerFocusWrapped, VideoAnalytics$PlayerOrigin playerOrigin, Boolean animatePlayerStateTransition, CallerContext callerContext) {
    // The arguments must stay in the PlaybackControllerImpl constructor's order. The first five come
    // from the caller and the rest are resolved on each call, so every create returns a new
    // controller.
    return new PlaybackControllerImpl(useVisibilityHandlerOnStateChange, isPlayerFocusWrapped, playerOrigin, animatePlayerStateTransition, callerContext, AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this),
    getInstance(Context.class), VideoPlayerManager.getInstance(this), VideoLoggingUtils.getInstance(this), Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(this), FbErrorReporterImplMethodAutoProvider.getInstance(this), GatekeeperStoreImplMethodAutoProvider.getInstance(this), PlayerActivityManager.getInstance(this), AudioManagerMethodAutoProvider.getInstance(this), VideoLivePlaybackConfig.getInstance(this), TotalVideoTimeSpentInfo.getInstance(this), IdBasedSingletonScopeProvider.create(this, 2411), VideoExoplayerConfig.getInstance(this), VideoLivePlaybackConfig.getInstance(this));
  }

}
