/*
 * Runtime-retained Guice binding annotation that qualifies the Boolean provider gating
 * request-traffic logging.
 */
package com.facebook.moments.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsNetworkUsageLoggingEnabled {
}
