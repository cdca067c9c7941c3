package com.facebook.quicklog;

/**
 * Decides per marker how often events are sampled.
 */
public interface HoneySamplingPolicy {
	 int getSampleRate(int markerId);

	 ImmutableSamplingConfig getSamplingConfig();
}
