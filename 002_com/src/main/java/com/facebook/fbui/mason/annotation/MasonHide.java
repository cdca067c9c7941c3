package com.facebook.fbui.mason.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks any method decorated with {@link MasonAttribute} to be excluded from generated code. */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MasonHide {}
