/*
 * Empty annotation type with source retention, so compiled class files never carry it.
 */
package com.facebook.location.signalpackage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocationSignalPackage$ChargingState {
}
