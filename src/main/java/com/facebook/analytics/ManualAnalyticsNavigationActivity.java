package com.facebook.analytics;

/**
 * An activity that logs its own navigation events; the analytics activity listener logs none for
 * it when it resumes.
 */
public interface ManualAnalyticsNavigationActivity {
}
