/*
 * Collects the fields of a RichVideoPlayerParams and builds an immutable snapshot of them.
 * copyFrom merges another params object in, overwriting only the fields set there. It adds to
 * extras and removable keys rather than replacing them, while setExtras replaces all extras. build
 * can first strip the removable keys from extras.
 */
package com.facebook.video.player.common;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RichVideoPlayerParams$Builder {
    public VideoPlayerParams videoPlayerParams;
    public final Map<String, Object> extras = new HashMap();
    public final Set<String> removableKeys = new HashSet();
    /**
     * 0.0 stands for unset, and copyFrom skips a source ratio of 0.0.
     */
    public double aspectRatio = 0.0d;
    public boolean shouldRemoveKeys;
    private VideoPlayerOffset videoPlayerOffset;
    private CallerContext callerContext;

    public final RichVideoPlayerParams$Builder setExtras(ImmutableMap<String, ?> extras) {
        this.extras.clear();
        this.extras.putAll(extras);
        return this;
    }

    /**
     * Example: builder extras {a:1} merged with source extras {a:3, b:2} give {a:3, b:2}, since
     * source keys overwrite.
     */
    public final RichVideoPlayerParams$Builder copyFrom(RichVideoPlayerParams richVideoPlayerParams) {
        if (richVideoPlayerParams.videoPlayerParams != null) {
            this.videoPlayerParams = richVideoPlayerParams.videoPlayerParams;
        }
        if (richVideoPlayerParams.extras != null) {
            this.extras.putAll(richVideoPlayerParams.extras);
        }
        if (richVideoPlayerParams.removableKeys != null) {
            this.removableKeys.addAll(richVideoPlayerParams.removableKeys);
        }
        if (richVideoPlayerParams.aspectRatio != 0.0d) {
            this.aspectRatio = richVideoPlayerParams.aspectRatio;
        }
        if (richVideoPlayerParams.videoPlayerOffset != null) {
            this.videoPlayerOffset = richVideoPlayerParams.videoPlayerOffset;
        }
        if (richVideoPlayerParams.callerContext != null) {
            this.callerContext = richVideoPlayerParams.callerContext;
        }
        return this;
    }

    public final RichVideoPlayerParams build() {
        // Removing the keys changes the builder itself, so later builds from it also lack those
        // extras and keys.
        if (this.shouldRemoveKeys) {
            for (String key : this.removableKeys) {
                this.extras.remove(key);
            }
            this.removableKeys.clear();
        }
        // Guava's copyOf throws NullPointerException if an extra value or key is null.
        return new RichVideoPlayerParams(this.videoPlayerParams, ImmutableMap.copyOf(this.extras), ImmutableSet.copyOf(this.removableKeys), this.aspectRatio, this.videoPlayerOffset, this.callerContext);
    }
}
