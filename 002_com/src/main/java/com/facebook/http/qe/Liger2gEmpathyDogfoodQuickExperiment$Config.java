/*
 * Carries the immutable settings for the 2G empathy experiment: three sleep timeouts and a
 * simulation length, all in milliseconds, plus a request count and three on/off flags. Code
 * outside this class reaches the private constructor only through the package-private one, which
 * forwards the same arguments in the same order.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class Liger2gEmpathyDogfoodQuickExperiment$Config {

    public final int edgeSleepTimeoutMs;
    public final int videoSleepTimeoutMs;
    public final int photoSleepTimeoutMs;
    public final int empathySimulationTimeMs;
    /**
     * Read from request_count_till_failure by the experiment, which defaults it to 15.
     */
    public final int requestCountTillFailure;
    public final boolean empathyEnabled;
    public final boolean randomEmpathyEnabled;
    public final boolean socketTimeoutEnabled;

    // Package-level entry point; the trailing byte is unused.
    Liger2gEmpathyDogfoodQuickExperiment$Config(int _edgeTimeout, int _videoTimeout, int _photoTimeout, int _simTime, int _requestCountTillFailure, boolean _enabled, boolean _randomEnabled, boolean _timeoutEnabled, byte unused) {
        this(_edgeTimeout, _videoTimeout, _photoTimeout, _simTime, _requestCountTillFailure, _enabled, _randomEnabled, _timeoutEnabled);
    }

    /**
     * Assigns each argument to the field in the same position. There are no range checks, so zero
     * or negative timeouts are stored as given.
     */
    private Liger2gEmpathyDogfoodQuickExperiment$Config(int _edgeTimeout, int _videoTimeout, int _photoTimeout, int _simTime, int _requestCountTillFailure, boolean _enabled, boolean _randomEnabled, boolean _timeoutEnabled) {
        this.edgeSleepTimeoutMs = _edgeTimeout;
        this.videoSleepTimeoutMs = _videoTimeout;
        this.photoSleepTimeoutMs = _photoTimeout;
        this.empathySimulationTimeMs = _simTime;
        this.requestCountTillFailure = _requestCountTillFailure;
        this.empathyEnabled = _enabled;
        this.randomEmpathyEnabled = _randomEnabled;
        this.socketTimeoutEnabled = _timeoutEnabled;
    }
}
