package com.facebook.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the executor that runs analytics work on the analytics thread when the app is idle.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsThreadExecutorOnIdle {
}
