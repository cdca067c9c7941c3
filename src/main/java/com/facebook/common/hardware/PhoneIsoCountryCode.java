package com.facebook.common.hardware;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The ISO country code of the phone: its network's, else its SIM's, else the country of the
 * locale, as a string.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface PhoneIsoCountryCode { }
