package com.facebook.analytics;

import com.facebook.flexiblesampling.SamplingPolicyConfig;

/**
 * The sampling policy config class that the analytics client module gives the analytics2 logger
 * (which makes its config by class).
 */
public class NewAnalyticsSamplingPolicyConfig implements SamplingPolicyConfig {
}
