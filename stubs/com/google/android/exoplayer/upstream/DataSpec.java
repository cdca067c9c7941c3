// Replacement for ExoPlayer's DataSpec: which bytes of which resource to read, and how to ask for them.
package com.google.android.exoplayer.upstream;

import android.net.Uri;

public class DataSpec {
    public static final int FLAG_ALLOW_GZIP = 1;
    public static final long LENGTH_UNBOUNDED = -1;

    public final Uri uri;
    public final byte[] postBody;
    /** The position of the data in the whole stream. */
    public final long absoluteStreamPosition;
    /** The position of the data in the resource at the uri. */
    public final long position;
    /** The length to read, or LENGTH_UNBOUNDED. */
    public final long length;
    /** The key of the data in a cache, or null. */
    public final String key;
    public final int flags;
    public final int httpMethod;
    public final int httpFlags;
    public final boolean allowGzip;

    public DataSpec(Uri uri) {
        this(uri, 0, LENGTH_UNBOUNDED, null);
    }

    public DataSpec(Uri uri, long absoluteStreamPosition, long length, String key) {
        this(uri, null, absoluteStreamPosition, absoluteStreamPosition, length, key, 0);
    }

    public DataSpec(Uri uri, byte[] postBody, long absoluteStreamPosition, long position, long length,
            String key, int flags) {
        this(uri, postBody, absoluteStreamPosition, position, length, key, flags, 0, 0,
                (flags & FLAG_ALLOW_GZIP) != 0);
    }

    public DataSpec(Uri uri, byte[] postBody, long absoluteStreamPosition, long position, long length,
            String key, int flags, int httpMethod, int httpFlags, boolean allowGzip) {
        if (absoluteStreamPosition < 0 || position < 0 || (length <= 0 && length != LENGTH_UNBOUNDED)) {
            throw new IllegalArgumentException("Bad position or length: " + absoluteStreamPosition
                    + ", " + position + ", " + length);
        }
        this.uri = uri;
        this.postBody = postBody;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.httpMethod = httpMethod;
        this.httpFlags = httpFlags;
        this.allowGzip = allowGzip;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + absoluteStreamPosition + ", " + position + ", " + length
                + ", " + key + ", " + flags + "]";
    }
}
