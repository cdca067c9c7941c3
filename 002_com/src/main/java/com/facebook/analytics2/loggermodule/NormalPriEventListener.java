package com.facebook.analytics2.loggermodule;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A qualifier for the normal priority EventListener, which will be used for normal priority events
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NormalPriEventListener {
}
