package com.facebook.video.common.rtc;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier. It needs runtime retention so the injector can read it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForLiveRtc {
}
