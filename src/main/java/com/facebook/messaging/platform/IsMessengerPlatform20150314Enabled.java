package com.facebook.messaging.platform;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether the Messenger platform protocol of 2015-03-14 is enabled.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMessengerPlatform20150314Enabled {
}
