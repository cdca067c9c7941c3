package com.facebook.gk.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the set of listeners told of each fetch of the sessionless gatekeepers.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionlessGkListener {
}
