// Replacement for the app's fork's DashChunkSourceSetting of ExoPlayer: how a DASH chunk source refreshes a live manifest.
package com.google.android.exoplayer.dash;

public final class DashChunkSourceSetting {
    /** The longest wait between two fetches of a live manifest, in milliseconds. */
    public final long maxManifestRefreshMs;
    /** The shortest wait between two fetches of a live manifest, in milliseconds. */
    public final long minManifestRefreshMs;
    /** Whether the wait follows the duration of the manifest's segments (within those bounds). */
    public final boolean useSegmentDurationForManifestRefresh;

    private DashChunkSourceSetting(Builder builder) {
        if (builder.minManifestRefreshMs > builder.maxManifestRefreshMs) {
            throw new IllegalArgumentException("min manifest refresh " + builder.minManifestRefreshMs
                    + " ms above max " + builder.maxManifestRefreshMs + " ms");
        }
        this.maxManifestRefreshMs = builder.maxManifestRefreshMs;
        this.minManifestRefreshMs = builder.minManifestRefreshMs;
        this.useSegmentDurationForManifestRefresh = builder.useSegmentDurationForManifestRefresh;
    }

    /** How far behind the live edge a live stream is played; the players are told a default one. */
    public enum LiveLatencyMode {
    }

    public static final class Builder {
        public long maxManifestRefreshMs;
        public long minManifestRefreshMs;
        public boolean useSegmentDurationForManifestRefresh;

        public DashChunkSourceSetting build() {
            return new DashChunkSourceSetting(this);
        }
    }
}
