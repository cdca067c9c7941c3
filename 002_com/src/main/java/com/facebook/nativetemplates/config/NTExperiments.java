/*
 * Supplies three experiment values as longs.
 */
package com.facebook.nativetemplates.config;

/**
 * Provides experiment values.
 */
public interface NTExperiments {
    long getExperimentOne();

    long getExperimentTwo();

    long getExperimentThree();
}
