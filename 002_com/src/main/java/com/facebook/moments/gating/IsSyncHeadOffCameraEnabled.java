package com.facebook.moments.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for provider to get experiment whether SyncHead should be moved off camera
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsSyncHeadOffCameraEnabled {
}
