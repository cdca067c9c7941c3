package com.facebook.analytics.eventlisteners;

/**
 * What hears of the app's navigation, bound into the set that
 * {@link AnalyticsNavigationListenerDispatcher} holds (the app binds its
 * {@link com.facebook.analytics.NavigationLogger}). The dispatcher's holders call the bound
 * listeners' own members; this type asks none of its own.
 */
public interface AnalyticsNavigationListener {
}
