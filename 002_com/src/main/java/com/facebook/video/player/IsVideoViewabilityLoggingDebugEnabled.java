/*
 * Binding annotation, kept at runtime, that qualifies an injected value under this name.
 */
package com.facebook.video.player;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsVideoViewabilityLoggingDebugEnabled
{
}
