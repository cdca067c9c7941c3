/*
 * Runtime-retained binding qualifier, allowed only on fields, parameters and methods, so
 * same-typed bindings stay distinct.
 */
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BindingAnnotation
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ForPermalink {
}
