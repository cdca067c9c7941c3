/*
 * Runtime-retained Guice binding annotation that qualifies which bound instance an injection point
 * receives.
 */
package com.facebook.tigon.httpclientadapter;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CallbacksHandlerExecutor {
}
