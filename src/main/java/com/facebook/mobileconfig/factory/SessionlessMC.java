package com.facebook.mobileconfig.factory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the mobile config bindings that hold for the device without a signed-in user.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionlessMC {
}
