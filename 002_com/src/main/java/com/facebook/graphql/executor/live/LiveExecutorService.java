/*
 * Binding qualifier for an injected executor; CLASS retention keeps it out of runtime reflection.
 */
package com.facebook.graphql.executor.live;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.CLASS)
public @interface LiveExecutorService {
}
