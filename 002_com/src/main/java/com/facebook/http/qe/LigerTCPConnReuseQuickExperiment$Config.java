/*
 * Holds two immutable flags for the TCP connection reuse experiment, set by the public constructor
 * and never changed.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerTCPConnReuseQuickExperiment$Config {

    public final boolean enabled;
    public final boolean updateDns;

    public LigerTCPConnReuseQuickExperiment$Config(boolean enabled, boolean updateDns) {
        this.enabled = enabled;
        this.updateDns = updateDns;
    }
}
