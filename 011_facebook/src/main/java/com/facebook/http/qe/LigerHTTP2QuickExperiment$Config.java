/*
 * Holds the single setting of the "liger_android_http2" experiment, whether HTTP/2 is on, fixed at
 * construction.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerHTTP2QuickExperiment$Config {

    // enables http2
    public final boolean http2Enabled;

    // Package-visible entry point used by LigerHTTP2QuickExperiment.
    LigerHTTP2QuickExperiment$Config(boolean http2Enabled, byte unused) {
        this(http2Enabled);
    }

    /**
     * Private, so code outside this class reaches it only through the byte-taking constructor.
     */
    private LigerHTTP2QuickExperiment$Config(boolean http2Enabled) {
        this.http2Enabled = http2Enabled;
    }
}
