package com.facebook.gk.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the device id that the gatekeeper fetches send for this device. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceIdForGKs {
}
