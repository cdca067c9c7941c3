package com.facebook.storyline.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the Boolean that tells whether this device can make storyline videos.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDeviceStorylineCapable {
}
