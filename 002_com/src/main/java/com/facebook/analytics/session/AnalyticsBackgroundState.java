/*
 * Runtime-retained binding annotation used to qualify an injected analytics background state
 * value.
 */
package com.facebook.analytics.session;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsBackgroundState {
}
