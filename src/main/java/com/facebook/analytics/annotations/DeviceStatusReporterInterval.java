package com.facebook.analytics.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the interval between reports of the device status.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceStatusReporterInterval {
}
