package com.facebook.analytics.eventlisteners;

/**
 * A listener bound into the set that the interaction dispatchers tell of each user interaction.
 */
public interface AnalyticsEventListener {
}
