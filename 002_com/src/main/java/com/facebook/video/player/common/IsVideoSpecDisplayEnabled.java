/*
 * Runtime-retained Guice binding annotation that gives an injected value its own distinct binding.
 */
package com.facebook.video.player.common;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsVideoSpecDisplayEnabled {
}
