/*
 * Gives a sampling rate per marker id and an immutable sampling configuration.
 */
package com.facebook.quicklog;

public interface HoneySamplingPolicy {
	 int getSamplingRate(int markerId);

	 ImmutableSamplingConfig getSamplingConfig();
}
