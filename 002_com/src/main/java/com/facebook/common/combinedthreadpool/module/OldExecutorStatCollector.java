package com.facebook.common.combinedthreadpool.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Include this to get a CombinedStatsCollector to use with the Old Executor.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface OldExecutorStatCollector {
}
