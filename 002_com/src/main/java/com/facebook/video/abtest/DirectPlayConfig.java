/*
 * Fixed playback settings for direct play: only the autoplay and NUX flags come from gatekeepers,
 * read once at construction with false passed as the fallback value, and every other field is a
 * constant set in the constructor.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.gk.store.GatekeeperStoreImpl;

public class DirectPlayConfig {
    public final boolean autoplayEnabled;
    public final boolean prefetchEnabled;
    public final int maxBufferDurationMs;
    public final long sessionTimeoutMs;
    public final int maxRetries;
    public final int chunkSizeBytes;
    public final boolean muteOnStart;
    public final boolean loopEnabled;
    public final boolean nuxEnabled;
    public final boolean seekEnabled;
    public final boolean preloadNext;
    public final boolean debugOverlay;

    public DirectPlayConfig(
            QeBootstrapImpl qeBootstrap,
            GatekeeperStoreImpl gatekeeperStore) {
        boolean autoplay = gatekeeperStore.get(153, false);
        boolean nux = gatekeeperStore.get(163, false);

        this.autoplayEnabled = autoplay;
        this.prefetchEnabled = false;
        this.maxBufferDurationMs = 1000;
        // 600000 ms is ten minutes.
        this.sessionTimeoutMs = 600000L;
        this.maxRetries = 5;
        // 1048576 bytes is 1 MiB (1024 × 1024).
        this.chunkSizeBytes = 1048576;
        this.muteOnStart = true;
        this.loopEnabled = false;
        this.nuxEnabled = nux;
        this.seekEnabled = true;
        this.preloadNext = false;
        this.debugOverlay = false;
    }
}
