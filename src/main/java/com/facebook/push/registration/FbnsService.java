package com.facebook.push.registration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings that belong to the push service of the own notification service (FBNS).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FbnsService {
}
