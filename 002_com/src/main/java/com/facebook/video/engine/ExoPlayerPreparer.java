/*
 * Starts an ExoPlayer preparing a stream as soon as it is constructed, before any video player
 * uses it. The constructor creates the player, attaches an event listener, picks a renderer
 * builder through ExoPlayerBuilder and starts building renderers. The callback and listeners then
 * write renderers, state, size, MIME types and the failed flag into the public fields, and once
 * videoPlayer is set they forward events to it instead. release detaches the listener and frees
 * the player.
 */
package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.common.time.MonotonicClock;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.inject.Assisted;
import com.facebook.video.engine.texview.exo.ExoVideoPlayer;
import com.facebook.video.view.exo.ExoPlayerStreamRendererBuilder;
import com.facebook.video.view.exo.ExoPlayerStreamRendererBuilder$BuilderCallback;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class ExoPlayerPreparer {
  public final ExoPlayer player;
  public final ExoPlayerStreamRendererBuilder rendererBuilder;
  public final ExoPlayerPreparer$ExoPlayerEventListener playerListener;
  public final Uri uri;
  public final MonotonicClock clock;
  public long startTimeMs;
  /**
   * ExoPlayer state code written by the player listener; stateNames maps codes 1 to 5.
   */
  public int playbackState;
  private final ExoPlayerStreamRendererBuilder$BuilderCallback builderCallback;
  public int rendererState;
  public TrackRenderer videoRenderer;
  public TrackRenderer audioRenderer;
  public int rendererFlags;
  public String sessionId;
  public ExoVideoPlayer videoPlayer;
  public int videoWidth;
  public int videoHeight;
  public String videoMimeType;
  public String audioMimeType;
  /**
   * Set by any player error, and by renderer-building, decoder-initialization or
   * audio-initialization errors that arrive before a video player is attached.
   */
  public boolean failed;

  public static final String TAG = ExoPlayerPreparer.class.getSimpleName();

  private static final ImmutableMap<Integer, String> stateNames = new ImmutableMap.Builder<Integer, String>()
      .put(Integer.valueOf(3), "STATE_BUFFERING")
      .put(Integer.valueOf(5), "STATE_ENDED")
      .put(Integer.valueOf(1), "STATE_IDLE")
      .put(Integer.valueOf(2), "STATE_PREPARING")
      .put(Integer.valueOf(4), "STATE_READY").build();

  public static String getStateName(int state) {
    // Returns null for a code not in the map, such as 0.
    return stateNames.get(Integer.valueOf(state));
  }

  @Inject
  public ExoPlayerPreparer(
      @Assisted Uri uri,
      @Assisted Uri sourceUri,
      @Assisted String videoId,
      @Assisted PlaybackPreferences playbackPreferences,
      @Assisted boolean isAbrEnabled,
      @Assisted boolean isInAutoQualityMode,
      ExoPlayerBuilder exoPlayerBuilder,
      MonotonicClock clock) {

    // Both start in the preparing state (2, see stateNames)
    this.playbackState = 2;
    this.rendererState = 2;
    this.builderCallback = new ExoPlayerPreparer$1(this);
    this.clock = clock;
    this.uri = uri;
    this.startTimeMs = clock.now();
    this.playerListener = new ExoPlayerPreparer$ExoPlayerEventListener(this);
    // Two renderers, matching the video and audio pair the builder callback prepares; 500 and 2000
    // are the minimum buffer and rebuffer durations in milliseconds.
    this.player = ExoPlayer.Factory.newInstance(2, 500, 2000);
    player.addListener(this.playerListener);
    this.rendererBuilder =
        exoPlayerBuilder.createRendererBuilder(
            uri,
            sourceUri,
            videoId,
            playbackPreferences,
            new ExoPlayerPreparer$StreamRendererEventListener(this),
            new ExoPlayerPreparer$ChunkSampleSourceEventListener(this, uri),
            isAbrEnabled,
            isInAutoQualityMode);
    // Must come last: the callback calls player.prepare, so the player and its listener have to
    // exist before renderer building starts.
    rendererBuilder.buildRenderers(builderCallback);
  }

  public final void release() {
    this.player.removeListener(this.playerListener);
    this.player.release();
  }
}
