package com.facebook.device.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether the battery monitor runs.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsBatteryMonitorEnabled {
}
