package com.facebook.common.android;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The SDK version afforded by the Android system. See also
 * {@link android.os.Build.VERSION#SDK_INT}, which can be easier to use.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AndroidSdkVersion {
}
