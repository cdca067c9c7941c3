/*
 * Immutable wrapper over experiment parameters that exposes the reporting delay in seconds.
 */
package com.facebook.debug.fieldusage.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFieldUsageTrackingExperiment$Config {
    private final QuickExperimentParameters parameters;
    
    public final int getDelay() {
        // A missing "delay" parameter yields 0, which the factory treats as disabled.
        return this.parameters.getInt("delay", 0);
    }
    
    /**
     * Package-private entry used by createConfig; the byte argument is discarded.
     */
    GeneratedFieldUsageTrackingExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }
    
    private GeneratedFieldUsageTrackingExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
