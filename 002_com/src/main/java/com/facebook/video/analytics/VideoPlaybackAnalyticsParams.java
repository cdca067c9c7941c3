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

    /** Whether the video is an ad; no params here carry that, so they answer no. */
    default boolean isSponsored() {
        return false;
    }
}
