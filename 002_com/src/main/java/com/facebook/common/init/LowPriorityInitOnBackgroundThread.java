package com.facebook.common.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for {@link INeedInit}s that init with low priority on a background thread.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LowPriorityInitOnBackgroundThread {
}
