/*
 * Holds the immutable result of the Liger HTTP experiment: three feature flags and two integer
 * sample weights. The package-private constructor forwards to the private one, which copies each
 * value unchanged.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerHttpQuickExperiment$Config {

    public final boolean ligerEnabled;
    public final boolean okhttpEnabled;
    public final boolean circularLogEnabled;
    /**
     * Filled from the sample_weigth key by LigerHttpQuickExperiment, with a default of 10000. The
     * value is stored with no range check.
     */
    public final int sampleWeight;
    public final int connectionSampleWeight;

    // Package-level entry point; the trailing byte is unused.
    LigerHttpQuickExperiment$Config(boolean _ligerEnabled, boolean _okhttpEnabled, boolean _circularLogEnabled, int _ligerUserSampleWeight, int _connectionSampleWeight, byte unused) {
        this(_ligerEnabled, _okhttpEnabled, _circularLogEnabled, _ligerUserSampleWeight, _connectionSampleWeight);
    }

    /**
     * Plain field copies in argument order; callers must keep the order of the two weights, since
     * both are ints.
     */
    private LigerHttpQuickExperiment$Config(boolean _ligerEnabled, boolean _okhttpEnabled, boolean _circularLogEnabled, int _ligerUserSampleWeight, int _connectionSampleWeight) {
        this.ligerEnabled = _ligerEnabled;
        this.okhttpEnabled = _okhttpEnabled;
        this.circularLogEnabled = _circularLogEnabled;
        this.sampleWeight = _ligerUserSampleWeight;
        this.connectionSampleWeight = _connectionSampleWeight;
    }
}
