package com.facebook.video.settings;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the flag that turns video autoplay off by default.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface IsVideoDefaultAutoplaySettingOff {
}
