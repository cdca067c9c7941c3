/*
 * Gives one logged sequence a random UUID and decides once, at construction, whether that sequence
 * is sampled.
 */
package com.facebook.performancelogger;

import com.facebook.common.identifiers.SafeUUIDGenerator;

import javax.annotation.Nullable;

public class SequenceTrackingLoggerHelper {
    private final PerformanceLogger logger;
    @Nullable
    public final String secondaryId;
    public final String sequenceId;
    public final boolean isSampled;

    private SequenceTrackingLoggerHelper(PerformanceLogger logger, boolean sampled) {
        this.logger = logger;
        this.isSampled = sampled;
        this.sequenceId = SafeUUIDGenerator.randomUUID().toString();
        this.secondaryId = null;
    }

    /**
     * Math.random() returns a value in [0, 1), so a rate of 0 never samples, 1 or more always
     * samples, and 0.25 samples about one in four.
     */
    public SequenceTrackingLoggerHelper(PerformanceLogger logger, double samplingRate) {
        this(logger, Math.random() < samplingRate);
    }
}
