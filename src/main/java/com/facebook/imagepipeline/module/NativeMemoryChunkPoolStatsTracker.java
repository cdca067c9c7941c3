package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the stats tracker of the native memory chunk pool.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NativeMemoryChunkPoolStatsTracker {}
