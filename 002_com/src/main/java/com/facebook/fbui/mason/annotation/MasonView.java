package com.facebook.fbui.mason.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Use this annotation to decorate a view that should be available for use in a Mason layout. */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface MasonView {}
