package com.facebook.push.registration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the bindings that belong to the push service of the Google cloud messaging (C2DM/GCM).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface C2DMService {
}
