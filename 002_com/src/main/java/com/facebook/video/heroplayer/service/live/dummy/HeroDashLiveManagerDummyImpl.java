/*
 * No-op HeroDashLiveManager: each of its three methods takes its arguments and returns without
 * acting on them. Live start, prefetch and manifest notifications therefore cause no state change
 * and no callback through this class, and it holds no fields.
 */
package com.facebook.video.heroplayer.service.live.dummy;

import android.net.Uri;
import android.os.Handler;

import com.facebook.exoplayer.prefetch.PrefetchManager;
import com.facebook.exoplayer.rendererbuilder.RendererBuilder;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.service.HeroServicePlayer;
import com.facebook.video.heroplayer.service.live.common.HeroDashLiveManager;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioRendererEventListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.dash.DashChunkSourceSetting;

import javax.annotation.Nullable;

public class HeroDashLiveManagerDummyImpl implements HeroDashLiveManager {

  /**
   * Returns at once; the player, request, renderers and handler are never touched, and the
   * nullable buffering policy is never read, so null is accepted.
   */
  @Override
  public final void startLiveStream(
      HeroServicePlayer player,
      HeroPlayerSetting setting,
      VideoPlayRequest request,
      DynamicPlayerSettings dynamicSettings,
      HeroServicePlayer.SpatialAudioController spatialAudioController,
      RendererBuilder rendererBuilder,
      Handler onMainThreadHandler,
      HeroServicePlayer.PlayerRenderer player0Renderer,
      SpatialAudioRendererEventListener spatialAudioRendererEventListener,
      @Nullable ChunkSampleSource.BufferingPolicy bufferingPolicy,
      boolean isPlayingOnPause,
      DashChunkSourceSetting.LiveLatencyMode defaultLiveLatencyMode) {

  }

  /**
   * Returns without posting to the handler or calling prefetchManager, so the preload durations
   * are never checked or used.
   */
  @Override
  public final void prefetch(
      Handler onMainThreadHandler,
      VideoPrefetchRequest request,
      int desiredPreloadDurationMS,
      int maxAllowedPreloadDurationMS,
      PrefetchManager prefetchManager) {

  }

  /**
   * Neither the video URI nor the manifest Uri is stored, so nothing later can read them back.
   */
  @Override
  public final void onManifestUri(String videoUri, Uri uri) {

  }
}
