package com.facebook.common.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for {@link INeedInit}s that init with high priority on a background thread.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface HighPriorityInitOnBackgroundThread {
}
