/*
 * Works out how much of a video has been played from a stream of playback state changes. update
 * opens a segment when playback starts and closes it on pause or completion. A closed segment that
 * passes a plausibility check is merged into a sorted list of non-overlapping ranges. Seeking
 * while playing restarts the open segment at the new position. The total watched length is
 * recomputed from that list whenever a segment closes. update is synchronized, so each state
 * change reads and writes the shared fields as one step.
 */
package com.facebook.video.player;

import android.support.annotation.Nullable;

import com.facebook.common.internal.VisibleForTesting;
import com.facebook.video.player.plugins.PlaybackController$State;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting
public class VideoViewTimeStore$StoryStatusWrapper {
    @Nullable
    private final String storyId;
    @Nullable
    private final String sessionId;
    public boolean playing;
    public int segmentStart;
    public int segmentEnd;
    public long segmentStartTime;
    public long segmentEndTime;
    @VisibleForTesting
    public List<VideoViewTimeStore$Segment> segments = new ArrayList();
    private int totalWatchedTime;

    public VideoViewTimeStore$StoryStatusWrapper(@Nullable String storyId, @Nullable String sessionId) {
        this.storyId = storyId;
        this.sessionId = sessionId;
        // -1 in the start, end and time fields means no segment is open.
        this.segmentStart = -1;
        this.segmentEnd = -1;
        this.segmentStartTime = -1;
        this.segmentEndTime = -1;
        this.playing = false;
        this.totalWatchedTime = 0;
    }

    /**
     * Returns the new total watched length only when a pause or completion closes a segment and
     * that raises the total; in every other case it returns 0.
     */
    public final synchronized int update(PlaybackController$State state, int currentPosition, long currentTime) {
        boolean wasPlaying = this.playing;
        if (state == PlaybackController$State.PLAYING) {
            if (!wasPlaying) {
                this.playing = true;
                setSegmentStart(this, currentPosition, currentTime);
            }
        } else if (state == PlaybackController$State.PAUSED || state == PlaybackController$State.PLAYBACK_COMPLETE) {
            if (wasPlaying) {
                // Total before the closing segment is merged, used below to detect growth.
                int remainTime = computeWatchedTime(this);
                this.playing = false;
                setSegmentEnd(this, currentPosition, currentTime);
                // A segment counts only if its length fits the wall-clock time that passed, with one second of slack.
                boolean reasonable = this.segmentStart >= 0 && this.segmentEnd >= 0 && this.segmentStart < this.segmentEnd && this.segmentEnd - this.segmentStart < ((int) (this.segmentEndTime - this.segmentStartTime)) + 1000;
                if (reasonable) {
                    int start = this.segmentStart;
                    int end = this.segmentEnd;
                    // The first three branches cover an empty list, a segment wholly before the
                    // first range, and one wholly after the last. Only the remaining case needs
                    // merging.
                    if (this.segments.isEmpty()) {
                        this.segments.add(new VideoViewTimeStore$Segment(start, end));
                    } else if (end < this.segments.get(0).start) {
                        this.segments.add(0, new VideoViewTimeStore$Segment(start, end));
                    } else {
                        int size = this.segments.size();
                        if (this.segments.get(size - 1).end < start) {
                            this.segments.add(new VideoViewTimeStore$Segment(start, end));
                        } else {
                            // Merge the new segment with the stored segments it overlaps.
                            int firstIndex = -1;
                            // firstIndex is the first stored range ending at or after start, and
                            // lastIndex the last one starting at or before end, so touching ranges
                            // merge too. Example: stored [0,10],[20,30],[40,50] and new [8,25]
                            // give indexes 0 and 1, replaced by [0,30]. A new [12,18] in the gap
                            // gives firstIndex 1 and lastIndex 0; the empty sublist clears nothing
                            // and [12,18] is inserted at index 1.
                            for (int index = 0; index < size; index++) {
                                if (start <= this.segments.get(index).end) {
                                    firstIndex = index;
                                    break;
                                }
                            }
                            int lastIndex = -1;
                            for (int index = size - 1; index >= 0; index--) {
                                if (this.segments.get(index).start <= end) {
                                    lastIndex = index;
                                    break;
                                }
                            }
                            int min = Math.min(this.segments.get(firstIndex).start, start);
                            int max = Math.max(this.segments.get(lastIndex).end, end);
                            this.segments.subList(firstIndex, lastIndex + 1).clear();
                            this.segments.add(firstIndex, new VideoViewTimeStore$Segment(min, max));
                        }
                    }
                }
                // The open segment is cleared whether or not it was accepted, so the next PLAYING
                // state opens a fresh one.
                setSegmentStart(this, -1, currentTime);
                setSegmentEnd(this, -1, currentTime);
                int watchedTime = computeWatchedTime(this);
                // Example: with a total of 100 and a new segment lying inside a stored range, the
                // total stays 100 and 0 is returned.
                return watchedTime <= remainTime ? 0 : watchedTime;
            }
            // A pause or completion while not playing only resets the segment start.
            setSegmentStart(this, -1, currentTime);
        } else if (state == PlaybackController$State.SEEKING) {
            if (wasPlaying) {
                // Restarting at the post-seek position keeps the skipped range out of the segment.
                setSegmentStart(this, currentPosition, currentTime);
            } else {
                setSegmentStart(this, -1, currentTime);
            }
        }
        return 0;
    }

    @VisibleForTesting
    private static void setSegmentStart(VideoViewTimeStore$StoryStatusWrapper storyStatusWrapper, int currentPosition, long currentTime) {
        storyStatusWrapper.segmentStart = currentPosition;
        storyStatusWrapper.segmentStartTime = currentTime;
    }

    @VisibleForTesting
    private static void setSegmentEnd(VideoViewTimeStore$StoryStatusWrapper storyStatusWrapper, int currentPosition, long currentTime) {
        storyStatusWrapper.segmentEnd = currentPosition;
        storyStatusWrapper.segmentEndTime = currentTime;
    }

    @VisibleForTesting
    private static int computeWatchedTime(VideoViewTimeStore$StoryStatusWrapper storyStatusWrapper) {
        int totalLength = 0;
        for (VideoViewTimeStore$Segment segment : storyStatusWrapper.segments) {
            totalLength += segment.end - segment.start;
        }
        storyStatusWrapper.totalWatchedTime = totalLength;
        return totalLength;
    }
}
