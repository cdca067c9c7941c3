// Replacement for ExoPlayer's DashChunkSource (as the app's fork has it): the source of the chunks of a DASH stream; so far the period and representation holders that the format evaluators are passed, the next segment to load, and its live-manifest refresh modes.
package com.google.android.exoplayer.dash;

import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.HashMap;
import java.util.List;

public class DashChunkSource {

    /** Events of a live stream's chunk source, on its event handler. */
    public interface EventListener {
        /** The part of the stream that can be played has changed (null when not known). */
        void onAvailableRangeChanged(TimeRange availableRange);
    }

    /**
     * The number of the segment to load next for the representation: the one after the last queued
     * chunk, or with nothing queued the one playing at the position. For a live stream a number
     * that has fallen behind the index's first segment moves up to it.
     */
    public int getSegmentNum(RepresentationHolder holder, long positionUs, boolean live,
            List<? extends MediaChunk> queue, int queueSize) {
        int segmentNum = queueSize > 0 ? queue.get(queueSize - 1).chunkIndex + 1
                : holder.getSegmentNum(positionUs);
        if (live && holder.segmentIndex != null) {
            segmentNum = Math.max(segmentNum, holder.getFirstSegmentNum());
        }
        return segmentNum;
    }

    /** The state that the chunk source keeps for one period of the manifest. */
    public static class PeriodHolder {
        /** The holders of the period's representations, by their format's id. */
        public final HashMap<String, RepresentationHolder> representationHolders = new HashMap<>();
        public final long durationUs;

        /** Holds each representation of the period's adaptation sets of the given type. */
        public PeriodHolder(Period period, int adaptationSetType, long durationUs) {
            this.durationUs = durationUs;
            for (AdaptationSet set : period.adaptationSets) {
                if (set.type != adaptationSetType) {
                    continue;
                }
                for (Representation representation : set.representations) {
                    representationHolders.put(representation.format.id,
                            new RepresentationHolder(representation, durationUs));
                }
            }
        }
    }

    /** One representation of a period with its segment index, once that is known. */
    public static final class RepresentationHolder {
        public final Representation representation;
        /** The representation's segments; null until its index is loaded (or for a single segment). */
        public DashSegmentIndex segmentIndex;
        private final long periodDurationUs;

        public RepresentationHolder(Representation representation, long periodDurationUs) {
            this.representation = representation;
            this.periodDurationUs = periodDurationUs;
        }

        public int getFirstSegmentNum() {
            return segmentIndex.getFirstSegmentNum();
        }

        /** The segment playing at the time (the first one before it starts, the last one after it ends). */
        public int getSegmentNum(long timeUs) {
            int first = segmentIndex.getFirstSegmentNum();
            int last = segmentIndex.getLastSegmentNum(periodDurationUs);
            int segmentNum = first;
            while ((last == -1 || segmentNum < last)
                    && segmentIndex.getTimeUs(segmentNum)
                            + segmentIndex.getDurationUs(segmentNum, periodDurationUs) <= timeUs
                    && segmentIndex.getDurationUs(segmentNum, periodDurationUs) > 0) {
                segmentNum++;
            }
            return segmentNum;
        }

        /** Where the segment is; fails for a number outside the index. */
        public RangedUri getSegmentUrl(int segmentNum) throws InvalidSegmentNumberException {
            int first = segmentIndex.getFirstSegmentNum();
            int last = segmentIndex.getLastSegmentNum(periodDurationUs);
            if (segmentNum < first || (last != -1 && segmentNum > last)) {
                throw new InvalidSegmentNumberException(segmentNum, first, last);
            }
            return segmentIndex.getSegmentUrl(segmentNum);
        }
    }

    /** A segment number outside the representation's index (behind a live window, or past the end). */
    public static final class InvalidSegmentNumberException extends Exception {
        public InvalidSegmentNumberException(int segmentNum, int firstSegmentNum, int lastSegmentNum) {
            super("Segment " + segmentNum + " is outside " + firstSegmentNum + ".." + lastSegmentNum);
        }
    }

    /** When a live stream's manifest is fetched again; {@link #value} is the mode's number in settings. */
    public enum ManifestRefreshMode {
        /** Once the initial chunks have loaded. */
        REFRESH_AFTER_FINISH_INIT(0);

        public final int value;

        ManifestRefreshMode(int value) {
            this.value = value;
        }
    }
}
