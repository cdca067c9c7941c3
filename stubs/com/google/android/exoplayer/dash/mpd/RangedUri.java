// Replacement for ExoPlayer's DASH RangedUri: a byte range of a uri (taken relative to a base uri), as a manifest names a segment or its initialization data.
package com.google.android.exoplayer.dash.mpd;

import android.net.Uri;

public final class RangedUri {
    /** The first byte of the range. */
    public final long start;
    /** The range's length in bytes, or -1 when it runs to the end. */
    public final long length;

    private final String baseUri;
    private final String referenceUri;

    public RangedUri(String baseUri, String referenceUri, long start, long length) {
        this.baseUri = baseUri;
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }

    /** The uri, resolved against the base. */
    public Uri getUri() {
        return Uri.parse(getUriString());
    }

    public String getUriString() {
        if (referenceUri == null || referenceUri.isEmpty()) {
            return baseUri;
        }
        if (baseUri == null || Uri.parse(referenceUri).isAbsolute()) {
            return referenceUri;
        }
        return java.net.URI.create(baseUri).resolve(referenceUri).toString();
    }

    /**
     * The one range that covers this and the other when they are of the same uri and meet (either
     * comes first); null otherwise.
     */
    public RangedUri attemptMerge(RangedUri other) {
        if (other == null || !getUriString().equals(other.getUriString())) {
            return null;
        }
        if (length != -1 && start + length == other.start) {
            return new RangedUri(baseUri, referenceUri, start, other.length == -1 ? -1 : length + other.length);
        }
        if (other.length != -1 && other.start + other.length == start) {
            return new RangedUri(baseUri, referenceUri, other.start, length == -1 ? -1 : other.length + length);
        }
        return null;
    }
}
