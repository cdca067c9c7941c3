/*
 * NTExperiments that returns zero for all three values and is shared through a single INSTANCE.
 */
package com.facebook.nativetemplates.config;

/**
 * Default experiment values, all zero.
 */
public class NTDefaultExperiments implements NTExperiments {
    public static final NTDefaultExperiments INSTANCE = new NTDefaultExperiments();

    private NTDefaultExperiments() {
    }

    @Override
    public final long getExperimentOne() {
        return 0;
    }

    @Override
    public final long getExperimentTwo() {
        return 0;
    }

    @Override
    public final long getExperimentThree() {
        return 0;
    }
}
