package com.facebook.analytics.eventlisteners;

/**
 * Bound into the set that {@link AnalyticsNavigationListenerDispatcher} holds, for those who want
 * to hear of the app's navigation. The app binds none, and no caller tells it anything yet.
 */
public interface AnalyticsNavigationListener {
}
