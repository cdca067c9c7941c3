package com.facebook.device_id;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The user's choice whether this app shares its device id with the maker's other apps, as a
 * Boolean; null when the user has made none.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShareDeviceId {
}
