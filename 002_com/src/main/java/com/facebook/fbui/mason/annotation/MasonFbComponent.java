package com.facebook.fbui.mason.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Use this annotation to decorate a view class that contains Mason properties. */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface MasonFbComponent {}
