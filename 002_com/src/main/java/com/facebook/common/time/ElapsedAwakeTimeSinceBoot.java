package com.facebook.common.time;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value of milliseconds elapsed since device boot.
 * Includes only awake time. To include sleep time, use
 * {@link ElapsedRealtimeSinceBoot}.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@DoNotStrip
public @interface ElapsedAwakeTimeSinceBoot {

}
