/*
 * Builds analytics events with a sampling decision and applies random sampling to existing events.
 * obtainEvent takes a rate from the config's logging policy, or uses 1 in end-to-end runs and for
 * always-logged names, then makes one random draw to decide whether the new event is sampled. The
 * eventSink hands events back to this logger's logEvent.
 */
package com.facebook.analytics;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.event.HoneyClientEventFastInternal;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.endtoend.EndToEnd;

import java.util.Random;

public abstract class AbstractAnalyticsLogger implements AnalyticsLogger {
    private final BaseAnalyticsConfig config;
    /**
     * Built with this during construction; EventSink only stores the reference.
     */
    private final EventSink eventSink = new EventSink(this);
    private final Random random;
    public final AnalyticsStats stats;

    protected AbstractAnalyticsLogger(Random random, BaseAnalyticsConfig config, AnalyticsStats stats) {
        this.random = random;
        this.config = config;
        this.stats = stats;
    }

    @Override
    public final HoneyClientEventFast obtainEvent(String eventName, boolean fullSamplingByDefault) {
        BaseAnalyticsConfig eventConfig = this.config;
        int samplingRate;
        if (!EndToEnd.isRunningE2e() && !CTScanV2Config.isAlwaysLogged(eventName)) {
            samplingRate = eventConfig.loggingPolicy.getSamplingRate(eventName, null, null);
            // no configured rate: log every event or one in 200
            if (samplingRate < 0) {
                if (fullSamplingByDefault) {
                    samplingRate = 1;
                } else {
                    samplingRate = 200;
                }
            }
        } else {
            samplingRate = 1;
        }
        BaseAnalyticsConfig samplingConfig = this.config;
        boolean sampled = true;
        // A rate of 0 or below marks the event unsampled. A rate of 200 keeps it only when
        // nextInt(200) returns 0, about one event in 200.
        if (samplingRate <= 0) {
            sampled = false;
        } else if (samplingRate != 1) {
            sampled = samplingConfig.loggingPolicy.random.nextInt(samplingRate) == 0;
        }
        return new HoneyClientEventFast(eventName, sampled, samplingRate, this);
    }

    /**
     * frequency must not be 0, since % by 0 throws ArithmeticException; with frequency 1 every
     * call passes.
     */
    protected final boolean applySampling(HoneyAnalyticsEvent event, int frequency) {
        // About one call in frequency passes: any int whose remainder mod frequency is 0, negative
        // ints included. Kept events are tagged with that sampling_frequency.
        if (this.random.nextInt() % frequency != 0) {
            return false;
        }

        // Event types other than these two pass without the tag.
        if (event instanceof HoneyClientEvent) {
            ((HoneyClientEvent) event).addParameter("sampling_frequency", frequency);
        } else if (event instanceof HoneyClientEventFastInternal) {
            ((HoneyClientEventFastInternal) event).addParameter("sampling_frequency", frequency);
        }

        return true;
    }
}
