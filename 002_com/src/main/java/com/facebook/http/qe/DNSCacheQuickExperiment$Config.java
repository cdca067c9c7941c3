/*
 * Holds the immutable settings for the DNS cache experiment: an on/off flag, an expiry in hours
 * and a refresh interval in minutes.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DNSCacheQuickExperiment$Config {

    public final boolean enabled;
    public final int expireHours;
    public final int refreshMinutes;

    public DNSCacheQuickExperiment$Config(boolean _enabled, int _expireHours, int _refreshMinutes) {
        this.enabled = _enabled;
        this.expireHours = _expireHours;
        this.refreshMinutes = _refreshMinutes;
    }
}
