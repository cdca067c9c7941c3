package com.facebook.moments.facedetection;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Maximum image width or height for face detection */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface MaxFaceDetectionDimension {}
