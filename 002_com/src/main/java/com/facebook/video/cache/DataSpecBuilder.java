/*
 * Mutable read cursor copied from an ExoPlayer DataSpec. As a read advances it tracks the absolute
 * stream position, the position within the resource and the remaining byte count, where a
 * remaining value of -1 means unbounded.
 */
package com.facebook.video.cache;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.util.Assertions;

public class DataSpecBuilder {
    public final Uri uri;
    public final String key;
    public final int flags;
    private final byte[] httpBody;
    public long position;
    public long readPosition;
    public long remaining;
    public final int httpMethod;
    public final int httpFlags;
    public final boolean allowGzip;

    public DataSpecBuilder(DataSpec dataSpec, String key) {
        this.uri = dataSpec.uri;
        this.key = key;
        this.flags = dataSpec.flags;
        this.httpBody = dataSpec.postBody;
        this.position = dataSpec.absoluteStreamPosition;
        this.readPosition = dataSpec.position;
        this.remaining = dataSpec.length;
        this.httpMethod = dataSpec.httpMethod;
        this.httpFlags = dataSpec.httpFlags;
        this.allowGzip = dataSpec.allowGzip;
    }

    /**
     * Maps the unbounded -1 to Long.MAX_VALUE so callers can feed it to Math.min and test it
     * against zero; a remaining value of 500 returns 500.
     */
    public final long getRemainingLength() {
        return this.remaining == -1 ? Long.MAX_VALUE : this.remaining;
    }

    /**
     * A length can be set only on an unbounded cursor, and only once; a second call fails the
     * state assertion.
     */
    public final void setRemainingLength(long length) {
        Assertions.checkState(this.remaining == -1);
        this.remaining = length;
    }

    public final boolean isUnbounded() {
        return this.remaining == -1;
    }
}
