package com.facebook.photos.base.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value as an upload type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LoggingTypes$UploadType {
}
