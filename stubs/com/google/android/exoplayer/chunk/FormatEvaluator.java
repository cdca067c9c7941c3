// Replacement for ExoPlayer's FormatEvaluator (as the app's fork has it): picks the format of the next chunk to load.
package com.google.android.exoplayer.chunk;

import com.google.android.exoplayer.dash.DashChunkSource;

import java.util.List;

public interface FormatEvaluator {

    /** Called when the evaluator starts to be used. */
    void enable();

    /** Called when the evaluator is no longer used. */
    void disable();

    /**
     * Picks the format for the next chunk, given the chunks queued so far and the playback
     * position, and writes it into the evaluation with the reason for any change.
     */
    void evaluate(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats,
            Evaluation evaluation);

    /**
     * The format whose next chunk is already cached and may be played instead of the evaluated
     * one, or null when there is none.
     */
    Format findCachedFormat(List<? extends MediaChunk> queue, int queueSize, long playbackPositionUs,
            Format[] formats, DashChunkSource.PeriodHolder periodHolder, boolean flag,
            DashChunkSource source, Format currentFormat);

    /** What an evaluation decided: the format, and why it changed (1 first pick, 3 adaptive switch). */
    final class Evaluation {
        /** How many queued chunks to keep; an evaluator lowers it to have the later ones loaded again. */
        public int queueSize;
        public int trigger;
        public Format format;
    }

    /** Picks a format at random for each chunk (for testing adaptation); nothing is cached for it. */
    final class RandomEvaluator implements FormatEvaluator {
        private final java.util.Random random = new java.util.Random();

        @Override
        public void enable() {
        }

        @Override
        public void disable() {
        }

        @Override
        public void evaluate(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats,
                Evaluation evaluation) {
            Format format = formats[random.nextInt(formats.length)];
            if (evaluation.format == null) {
                evaluation.trigger = 1;
            } else if (!evaluation.format.equals(format)) {
                evaluation.trigger = 3;
            }
            evaluation.format = format;
        }

        @Override
        public Format findCachedFormat(List<? extends MediaChunk> queue, int queueSize, long playbackPositionUs,
                Format[] formats, DashChunkSource.PeriodHolder periodHolder, boolean flag,
                DashChunkSource source, Format currentFormat) {
            return null;
        }
    }
}
