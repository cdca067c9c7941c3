/*
 * Immutable bundle of player parameters, string-keyed extras, aspect ratio, cover offset and
 * caller context. Its accessors read through to the wrapped VideoPlayerParams. toBuilder starts a
 * builder holding these values, so that a changed copy can be built.
 */
package com.facebook.video.player.common;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

public class RichVideoPlayerParams {
    public final VideoPlayerParams videoPlayerParams;
    @Nullable
    public final ImmutableMap<String, Object> extras;
    public final ImmutableSet<String> removableKeys;
    public final double aspectRatio;
    @Nullable
    public final VideoPlayerOffset videoPlayerOffset;
    public final CallerContext callerContext;

    public RichVideoPlayerParams(VideoPlayerParams videoPlayerParams, ImmutableMap<String, Object> extras, ImmutableSet<String> removableKeys, double aspectRatio, VideoPlayerOffset videoPlayerOffset, CallerContext callerContext) {
        this.videoPlayerParams = videoPlayerParams;
        this.extras = extras;
        this.removableKeys = removableKeys;
        this.aspectRatio = aspectRatio;
        this.videoPlayerOffset = videoPlayerOffset;
        this.callerContext = callerContext;
    }

    /**
     * The cast is unchecked: the caller picks T, and a wrong choice fails with ClassCastException
     * where the result is used, not here. Returns null when extras is null or the key is absent.
     */
    @Nullable
    public final <T> T getExtra(String key) {
        return this.extras == null ? null : (T) this.extras.get(key);
    }

    /**
     * This accessor, isBroadcast and isLooping return false when videoPlayerParams is null.
     */
    public final boolean isLiveStream() {
        return this.videoPlayerParams != null && this.videoPlayerParams.isLiveStream;
    }

    public final boolean isBroadcast() {
        return this.videoPlayerParams != null && this.videoPlayerParams.isBroadcast();
    }

    public final boolean isLooping() {
        return this.videoPlayerParams != null && this.videoPlayerParams.isLooping;
    }

    public final boolean isSpatial() {
        return this.videoPlayerParams.getSphericalParams() != null && this.videoPlayerParams.getSphericalParams().isSpatial;
    }

    /**
     * Null when there are no videoPlayerParams.
     */
    public final String getVideoId() {
        return this.videoPlayerParams == null ? null : this.videoPlayerParams.videoId;
    }

    /**
     * The new builder's collections start empty, so copyFrom leaves it with exactly this object's
     * set values.
     */
    public final RichVideoPlayerParams$Builder toBuilder() {
        RichVideoPlayerParams$Builder builder = new RichVideoPlayerParams$Builder();
        if (this != null) {
            builder.copyFrom(this);
        }
        return builder;
    }

    @Override
    public final String toString() {
        return "VideoPlayerParams : (" + this.videoPlayerParams + ")";
    }
}
