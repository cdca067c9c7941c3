/*
 * Assisted provider that builds PlaybackControllerImpl instances. The caller supplies the
 * per-player values: the live, VPV2 and spherical flags, the player origin and the caller context.
 * Every other constructor argument is resolved by passing this provider as the injector to each
 * auto-provider and getInstance call.
 */
package com.facebook.video.player.plugins;

import android.content.Context;

import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.analytics.TotalVideoTimeSpentInfo;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.engine.manager.VideoPlayerManager;
import com.facebook.video.player.PlayerActivityManager;

import javax.inject.Inject;

public class PlaybackControllerImplProvider extends AbstractAssistedProvider<PlaybackControllerImpl> {

  @Inject
  public PlaybackControllerImplProvider() {}

  /**
   * Stores the given injector in the inherited mInjector field.
   */
  public PlaybackControllerImplProvider(InjectorLike injector) {
    this.mInjector = injector;
  }

  /**
   * Builds a new controller on each call and fetches its dependencies at that time; the Boolean
   * flags are passed on unchanged, including null.
   */
  public final PlaybackControllerImpl createPlaybackController(Boolean isLive, Boolean isVPV2, VideoAnalytics$PlayerOrigin origin, Boolean isSpherical, CallerContext context) {
    // The arguments are positional and must follow the PlaybackControllerImpl constructor's
    // parameter order.
    return new PlaybackControllerImpl(
      isLive,
      isVPV2,
      origin,
      isSpherical,
      context,
      AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this),
      getInstance(Context.class),
      VideoPlayerManager.getInstance(this),
      VideoLoggingUtils.getInstance(this),
      Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(this),
      PulseFbErrorReporterMethodAutoProvider.getInstance(this),
      GatekeeperStoreImplMethodAutoProvider.getInstance(this),
      PlayerActivityManager.getInstance(this),
      AudioManagerMethodAutoProvider.getInstance(this),
      VideoLivePlaybackConfig.getInstance(this),
      TotalVideoTimeSpentInfo.getInstance(this),
      IdBasedSingletonScopeProvider.create(this, 2411),
      VideoExoplayerConfig.getInstance(this),
      VideoLivePlaybackConfig.getInstance(this));
  }
}
