package com.facebook.gk.sessionless;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding that holds for the device before and without a logged-in user, such as the
 * store of sessionless gatekeepers.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Sessionless {
}
