/*
 * Runtime-retained Guice binding annotation, without members, that qualifies an injected binding.
 */
package com.facebook.video.engine;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPausedBitmapEnabled {
}
