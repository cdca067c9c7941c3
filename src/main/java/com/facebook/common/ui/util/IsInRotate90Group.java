package com.facebook.common.ui.util;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for whether the device's display is rotated by 90 degrees (a Boolean). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInRotate90Group {
}
