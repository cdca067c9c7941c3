/*
 * Runtime-retained Guice binding annotation with no members, used only to tell one injected
 * binding apart from others of the same type.
 */
package com.facebook.runtimepermissions;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
@BindingAnnotation
@TargetType
public @interface RuntimePermissionsNotNowButtonStringResourceID {
}
