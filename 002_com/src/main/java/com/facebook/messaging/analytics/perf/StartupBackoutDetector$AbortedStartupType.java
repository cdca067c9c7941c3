/*
 * Empty annotation kept only in source and dropped from compiled classes.
 */
package com.facebook.messaging.analytics.perf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StartupBackoutDetector$AbortedStartupType {
}
