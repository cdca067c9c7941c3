package com.facebook.flexiblesampling;

/**
 * The sampling configuration that a logger's event processor makes by class (the logger is given
 * the class, not an instance) and sends with its batches.
 */
public interface SamplingPolicyConfig {
}
