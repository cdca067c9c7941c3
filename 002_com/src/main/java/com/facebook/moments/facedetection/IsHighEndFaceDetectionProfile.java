package com.facebook.moments.facedetection;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Whether the high-end face detection profile is used */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface IsHighEndFaceDetectionProfile {}
