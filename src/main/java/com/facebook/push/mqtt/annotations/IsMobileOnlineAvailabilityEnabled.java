package com.facebook.push.mqtt.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether the user's online availability is sent over the mobile push connection.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMobileOnlineAvailabilityEnabled {
}
