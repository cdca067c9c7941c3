package com.facebook.bitmaps;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Whether the native JPEG codec may resize photos (a gatekeeper). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface PhotoResizingFbJpegCodec {}
