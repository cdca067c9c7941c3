package com.facebook.bitmaps;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Whether photos may be resized on the native resizer (a gatekeeper). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface IsNativeResizingEnabled {}
