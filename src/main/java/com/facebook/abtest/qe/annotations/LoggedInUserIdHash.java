package com.facebook.abtest.qe.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the hash of the signed-in user's id that experiments are bucketed by.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUserIdHash {
}
