package com.facebook.video.analytics;

import android.support.annotation.Nullable;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;

/**
 * Playback attributes supplied to analytics; the audio layout and projection may be null.
 */
public interface VideoPlaybackAnalyticsParams {
    @Nullable
    AudioChannelLayout getAudioChannelLayout();

    GraphQLVideoBroadcastStatus getBroadcastStatus();

    @Nullable
    ProjectionType getProjectionType();

    boolean isAutoPlay();

    /** Whether the video is a live stream; params that don't carry it answer no. */
    default boolean isLiveStreaming() {
        return false;
    }

    /** Whether the video is an ad; no params here carry that, so they answer no. */
    default boolean isSponsored() {
        return false;
    }

    /** Whether the sound is off; params that don't carry it answer no. */
    default boolean isMuted() {
        return false;
    }

    /** Whether the video plays full screen; params that don't carry it answer no. */
    default boolean isFullscreen() {
        return false;
    }

    /** Whether the video plays in a loop; params that don't carry it answer no. */
    default boolean isLooping() {
        return false;
    }

    /** Whether a user is signed in; params that don't carry it answer no. */
    default boolean isLoggedIn() {
        return false;
    }

    /** Where playback stands, in ms; params that don't carry it answer 0. */
    default int getPosition() {
        return 0;
    }

    /** More values to log with the video's events; params that don't carry them answer null. */
    @Nullable
    default com.google.common.collect.ImmutableMap<String, String> getExtras() {
        return null;
    }
}
