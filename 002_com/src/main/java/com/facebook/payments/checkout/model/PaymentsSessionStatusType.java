/*
 * An annotation with SOURCE retention, so the compiler discards it after compilation.
 */
package com.facebook.payments.checkout.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentsSessionStatusType {}
