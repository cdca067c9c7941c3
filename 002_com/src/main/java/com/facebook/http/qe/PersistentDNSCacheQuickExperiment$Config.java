/*
 * Holds the immutable settings of the persistent DNS cache experiment: three on/off flags and a
 * count of outstanding requests. Code outside the class reaches the private constructor only
 * through the forwarding one, which takes an extra byte and ignores it.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PersistentDNSCacheQuickExperiment$Config {

    public final boolean cacheEnabled;
    public final boolean staleAnswersEnabled;
    public final boolean caresEnabled;
    /**
     * Set to 1 by default when built by the experiment. The value is stored with no range check.
     */
    public final int requestsOutstanding;

    // Package-level entry point; the trailing byte is unused.
    PersistentDNSCacheQuickExperiment$Config(boolean _cacheEnabled, boolean _staleAnswersEnabled, boolean _caresEnabled, int _requestsOutstanding, byte unused) {
        this(_cacheEnabled, _staleAnswersEnabled, _caresEnabled, _requestsOutstanding);
    }

    /**
     * Copies each argument into the field in the same position.
     */
    private PersistentDNSCacheQuickExperiment$Config(boolean _cacheEnabled, boolean _staleAnswersEnabled, boolean _caresEnabled, int _requestsOutstanding) {
        this.cacheEnabled = _cacheEnabled;
        this.staleAnswersEnabled = _staleAnswersEnabled;
        this.caresEnabled = _caresEnabled;
        this.requestsOutstanding = _requestsOutstanding;
    }
}
