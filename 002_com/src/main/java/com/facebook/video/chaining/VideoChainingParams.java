/*
 * Mutable holder for chaining parameters: a video id plus nullable channel, playlist, referrer and
 * entry point strings.
 */
package com.facebook.video.chaining;

import com.facebook.graphql.calls.VideoChannelEntryPoint;

import javax.annotation.Nullable;

public class VideoChainingParams {
    private static final Class<?> TAG = VideoChainingParams.class;
    @Nullable
    public String channelId;
    @VideoChannelEntryPoint
    @Nullable
    public String entryPoint;
    @Nullable
    public String playlistId;
    @Nullable
    public String referrer;
    public String videoId;
}
