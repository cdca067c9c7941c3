// Replacement for ExoPlayer's DASH SegmentTemplate: a representation's segments named by a uri template ($RepresentationID$, $Number$, $Bandwidth$, $Time$), timed by a SegmentTimeline or by one fixed duration.
package com.google.android.exoplayer.dash.mpd;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashSegmentIndex;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SegmentTemplate {
    final String media;
    final String initialization;
    final int startNumber;
    final long timescale;
    final long duration;
    final long presentationTimeOffset;
    /** The timeline's segments as start and duration pairs (timescale units), or null. */
    final List<long[]> timeline;

    SegmentTemplate(String media, String initialization, int startNumber, long timescale, long duration,
            long presentationTimeOffset, List<long[]> timeline) {
        this.media = media;
        this.initialization = initialization;
        this.startNumber = startNumber;
        this.timescale = timescale <= 0 ? 1 : timescale;
        this.duration = duration;
        this.presentationTimeOffset = presentationTimeOffset;
        this.timeline = timeline;
    }

    /** This template with the attributes that the other (more specific) one sets taken from it. */
    SegmentTemplate override(SegmentTemplate other) {
        if (other == null) {
            return this;
        }
        return new SegmentTemplate(other.media != null ? other.media : media,
                other.initialization != null ? other.initialization : initialization,
                other.startNumber, other.timescale, other.duration != 0 ? other.duration : duration,
                other.presentationTimeOffset, other.timeline != null ? other.timeline : timeline);
    }

    RangedUri initializationUri(String baseUrl, Format format) {
        return initialization == null ? null
                : new RangedUri(baseUrl, substitute(initialization, format, 0, 0), 0, -1);
    }

    /** The index of the segments; live ones without a timeline run up to now from the availability start. */
    DashSegmentIndex index(final String baseUrl, final Format format, final long availabilityStartTimeMs) {
        if (media == null || (timeline == null && duration <= 0)) {
            return null;
        }
        return new DashSegmentIndex() {
            @Override
            public int getFirstSegmentNum() {
                return startNumber;
            }

            @Override
            public int getLastSegmentNum(long periodDurationUs) {
                if (timeline != null) {
                    return startNumber + timeline.size() - 1;
                }
                long durationUs = duration * 1000000 / timescale;
                if (periodDurationUs > 0) {
                    return startNumber + (int) ((periodDurationUs + durationUs - 1) / durationUs) - 1;
                }
                if (availabilityStartTimeMs > 0) {
                    long elapsedUs = (System.currentTimeMillis() - availabilityStartTimeMs) * 1000;
                    return startNumber + (int) (elapsedUs / durationUs) - 1;
                }
                return -1;
            }

            @Override
            public long getTimeUs(int segmentNum) {
                long time = timeline != null ? timeline.get(segmentNum - startNumber)[0] - presentationTimeOffset
                        : (long) (segmentNum - startNumber) * duration;
                return time * 1000000 / timescale;
            }

            @Override
            public long getDurationUs(int segmentNum, long periodDurationUs) {
                long d = timeline != null ? timeline.get(segmentNum - startNumber)[1] : duration;
                return d * 1000000 / timescale;
            }

            @Override
            public RangedUri getSegmentUrl(int segmentNum) {
                long time = timeline != null ? timeline.get(segmentNum - startNumber)[0]
                        : (long) (segmentNum - startNumber) * duration + presentationTimeOffset;
                return new RangedUri(baseUrl, substitute(media, format, segmentNum, time), 0, -1);
            }

            @Override
            public String getInlineData(int segmentNum) {
                return null;
            }
        };
    }

    /** The template with its identifiers (each with an optional %0Nd width) filled in; $$ is a $. */
    static String substitute(String template, Format format, long number, long time) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < template.length()) {
            int start = template.indexOf('$', i);
            int end = start < 0 ? -1 : template.indexOf('$', start + 1);
            if (end < 0) {
                out.append(template, i, template.length());
                break;
            }
            out.append(template, i, start);
            String name = template.substring(start + 1, end);
            String width = "%01d";
            int percent = name.indexOf('%');
            if (percent >= 0) {
                width = name.substring(percent);
                name = name.substring(0, percent);
            }
            if (name.isEmpty()) {
                out.append('$');
            } else if (name.equals("RepresentationID")) {
                out.append(format.id);
            } else if (name.equals("Number")) {
                out.append(String.format(Locale.US, width, number));
            } else if (name.equals("Bandwidth")) {
                out.append(String.format(Locale.US, width, (long) format.bitrate));
            } else if (name.equals("Time")) {
                out.append(String.format(Locale.US, width, time));
            } else {
                out.append(template, start, end + 1);
            }
            i = end + 1;
        }
        return out.toString();
    }

    /** The S elements of a SegmentTimeline (t, d, r) as start and duration pairs. */
    static void addTimelineEntry(List<long[]> timeline, String t, String d, String r) {
        long duration = Long.parseLong(d.trim());
        long start = t != null ? Long.parseLong(t.trim())
                : timeline.isEmpty() ? 0 : timeline.get(timeline.size() - 1)[0] + timeline.get(timeline.size() - 1)[1];
        int repeat = r == null ? 0 : Math.max(0, Integer.parseInt(r.trim()));
        for (int k = 0; k <= repeat; k++) {
            timeline.add(new long[] {start + k * duration, duration});
        }
    }

    static List<long[]> newTimeline() {
        return new ArrayList<>();
    }
}
