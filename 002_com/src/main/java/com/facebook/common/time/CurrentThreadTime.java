/*
 * Runtime-retained Guice binding annotation with no members, used to qualify injected bindings.
 */
package com.facebook.common.time;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CurrentThreadTime {
}
