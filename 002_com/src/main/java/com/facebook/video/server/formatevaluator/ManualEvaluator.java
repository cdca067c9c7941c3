/*
 * Picks a format without looking at bandwidth or the buffer: each evaluation takes the first
 * format when playbackPreferences reports autoplay and the last one otherwise. queueSize and
 * trigger are left unchanged.
 */
package com.facebook.video.server.formatevaluator;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;

import java.util.List;

public final class ManualEvaluator implements FormatEvaluator {
   private final PlaybackPreferences playbackPreferences;

   public ManualEvaluator(PlaybackPreferences playbackPreferences) {
      this.playbackPreferences = playbackPreferences;
   }

   @Override
   public final Format findCachedFormat(List<? extends MediaChunk> queue, int left, long right, Format[] format, DashChunkSource.PeriodHolder debugInfo, boolean entry, DashChunkSource initial, Format currentFormat) {
      return null;
   }

   @Override
   public final void evaluate(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats, FormatEvaluator.Evaluation evaluation) {
      // The autoplay flag is read on every call, so a change applies from the next evaluation.
      // formats must be non-empty.
      evaluation.format = this.playbackPreferences.isAutoPlay()?formats[0]:formats[formats.length - 1];
   }

   @Override
   public final void enable() {
   }

   @Override
   public final void disable() {
   }
}
