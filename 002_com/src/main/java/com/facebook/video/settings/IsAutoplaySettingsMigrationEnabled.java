package com.facebook.video.settings;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the flag that controls whether the autoplay settings migration is enabled.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface IsAutoplaySettingsMigrationEnabled {
}
