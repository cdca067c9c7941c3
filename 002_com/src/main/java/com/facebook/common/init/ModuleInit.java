package com.facebook.common.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for {@link INeedInit}s that init during module initialization.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleInit {
}
