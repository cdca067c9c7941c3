package com.facebook.messaging.chatheads.ipc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the debug setting that shows the chat heads inside the app too.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsChatHeadDebugShowInsideAppEnabled {
}
