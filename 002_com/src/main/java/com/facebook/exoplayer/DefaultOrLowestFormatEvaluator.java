/*
 * Picks one fixed format for DASH chunk loading: the format whose id matches the given id, or else
 * the last entry of the format array. Queue and playback position are ignored, and enable and
 * disable keep no state.
 */
package com.facebook.exoplayer;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;

import java.util.List;

public final class DefaultOrLowestFormatEvaluator implements FormatEvaluator {

  private final String formatId;

  public DefaultOrLowestFormatEvaluator(String formatId) {
    this.formatId = formatId;
  }

  @Override
  public void enable() {
    // Do nothing.
  }

  @Override
  public void evaluate(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats,
      FormatEvaluator.Evaluation evaluation) {
    Format newFormat = null;
    if (formatId != null) {
      for (int i = 0; i < formats.length; i++) {
        Format format = formats[i];
        // With duplicate ids the last match wins, because the loop never breaks.
        if (format.id.equals(formatId)) {
          newFormat = format;
        }
      }
    }
    if (newFormat == null) {
      // A null or unmatched id falls back to the last format.
      newFormat = formats[formats.length - 1];
    }

    if (evaluation.format != newFormat) {
      // Trigger 1 marks the first choice and 3 a later change; an unchanged format leaves the
      // evaluation untouched.
      evaluation.trigger = (evaluation.format == null)
          ? 1
          : 3;
      evaluation.format = newFormat;
    }
  }

  @Override
  public void disable() {
    // Do nothing.
  }

  @Override
  public Format findCachedFormat(List<? extends MediaChunk> queue, int lastChunkIndex, long startTimeUs,
      Format[] formats, DashChunkSource.PeriodHolder periodHolder, boolean initialized,
          DashChunkSource manifestFetcher, Format currentFormat)  {
    return null;
  }

}
