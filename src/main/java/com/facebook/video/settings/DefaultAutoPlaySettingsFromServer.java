package com.facebook.video.settings;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the default autoplay setting that the server's flags give.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface DefaultAutoPlaySettingsFromServer {
}
