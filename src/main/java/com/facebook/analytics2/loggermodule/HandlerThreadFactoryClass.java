package com.facebook.analytics2.loggermodule;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the class whose instances make the analytics2 logger's handler threads.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface HandlerThreadFactoryClass {
}
