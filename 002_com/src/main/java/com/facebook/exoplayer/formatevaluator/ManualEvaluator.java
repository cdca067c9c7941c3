/*
 * Sets the evaluation format from the auto-play preference alone, ignoring queue, position and
 * bandwidth: the first offered format when auto-play is on, the last otherwise. It never reports a
 * cached format and keeps no state of its own.
 */
package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;

import java.util.List;

/**
 * FormatEvaluator which sets the format based on the user quality preference value.
 */
public final class ManualEvaluator implements FormatEvaluator {

  private final PlaybackPreferences playbackPreferences;

  public ManualEvaluator(
     final PlaybackPreferences preferences) {
    playbackPreferences = preferences;
  }

  @Override
  public final Format findCachedFormat(final List<? extends MediaChunk> mediaChunks,
      final int idx, final long timeMs, final Format[] formats,
      final DashChunkSource.PeriodHolder periodHolder,
      final boolean startup, final DashChunkSource dashChunkSource,
      final Format previousPlaybackFormat) {
    // There is no cached-format lookup, so callers always get null.
    return null;
  }

  @Override
  public final void enable() {
    // do nothing
  }

  @Override
  public final void disable() {
    // do nothing
  }

  @Override
  public final void evaluate(List<? extends MediaChunk> queue, final long playbackPositionUs,
      Format[] formats, Evaluation evaluation) {
    // formats must not be empty; an empty array throws ArrayIndexOutOfBoundsException.
    evaluation.format = playbackPreferences.isAutoPlay() ? formats[0] :
          formats[formats.length -1];
  }
}
