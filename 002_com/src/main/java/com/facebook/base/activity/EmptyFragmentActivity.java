/*
 * Runtime-retained binding annotation that qualifies an injected binding so it can be requested
 * distinctly.
 */
package com.facebook.base.activity;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation @Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface EmptyFragmentActivity {
}
