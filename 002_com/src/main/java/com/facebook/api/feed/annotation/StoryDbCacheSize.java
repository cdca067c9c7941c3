/*
 * Guice binding annotation, kept at runtime, that qualifies an injected binding by this name.
 */
package com.facebook.api.feed.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface StoryDbCacheSize {
    
}
