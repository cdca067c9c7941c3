/*
 * Chunk source listener for a preparer that passes on only downstream format changes, and only
 * once a video player is attached. Load, discard and cancel events are dropped, and a format
 * change that arrives before attachment is not recorded.
 */
package com.facebook.video.engine;

import android.net.Uri;

import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.Format;

import java.io.IOException;

class ExoPlayerPreparer$ChunkSampleSourceEventListener implements ChunkSampleSource.EventListener {
  final ExoPlayerPreparer preparer;
  private final Uri uri;

  public ExoPlayerPreparer$ChunkSampleSourceEventListener(ExoPlayerPreparer preparer, Uri uri) {
    this.preparer = preparer;
    this.uri = uri;
  }

  /**
   * Empty bodies satisfy the interface; these events have no effect whether or not a player is
   * attached.
   */
  @Override
  public final void onUpstreamDiscarded(int sourceId, long mediaStartTimeMs, long mediaEndTimeMs) {
  }

  @Override
  public final void onLoadStarted(int sourceId, long streamStartTime, long streamEndTime, long codecInitializationTime) {
  }

  @Override
  public final void onLoadCompleted(int sourceId, long pendingDiscontinuityBytes, long catchUpTimeMs, long mediaTimeMs, long totalCumulativeDiscontinuityDeltaMs) {
  }

  @Override
  public final void onLoadError(int sourceId, IOException e) {
  }

  @Override
  public final void onDownstreamFormatChanged(int sourceId, Format formatInfo, int trigger, long mediaTimeMs, String scoreMap) {
    if (preparer.videoPlayer != null) {
      preparer.videoPlayer.onDownstreamFormatChanged(sourceId, formatInfo, trigger, mediaTimeMs, scoreMap);
    }
  }

  @Override
  public final void onLoadCanceled(int sourceId, long inputStartTimeMs) {
  }
}
