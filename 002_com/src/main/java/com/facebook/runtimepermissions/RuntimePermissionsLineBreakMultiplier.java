/*
 * Guice binding qualifier, retained at runtime and marked TargetType, that tells apart otherwise
 * same-typed injected bindings.
 */
package com.facebook.runtimepermissions;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface RuntimePermissionsLineBreakMultiplier {
}
