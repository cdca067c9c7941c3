package com.facebook.push.registration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings that belong to the instance-id (v3) registration with Google cloud messaging.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GCMV3Service {
}
