package com.facebook.gk.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks how often, in milliseconds, the user's gatekeepers are fetched again. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GkConfigurationFetchPeriodMillis {
}
