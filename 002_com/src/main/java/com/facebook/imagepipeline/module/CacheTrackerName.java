/*
 * Binding qualifier marking the string injected as the cache tracker name.
 */
package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface CacheTrackerName {}
