package com.facebook.common.time;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value of milliseconds elapsed since device boot.
 * Includes sleep time, unlike {@link ElapsedAwakeTimeSinceBoot}.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@DoNotStrip
public @interface ElapsedRealtimeSinceBoot {

}
