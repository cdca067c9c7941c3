package com.facebook.analytics2.loggermodule;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A qualifier for the high priority EventListener, which will be used for high priority events
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface HighPriEventListener {
}
