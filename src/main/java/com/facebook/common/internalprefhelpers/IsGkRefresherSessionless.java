package com.facebook.common.internalprefhelpers;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for whether the gatekeeper refresher refreshes sessionless gatekeepers (a Boolean). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsGkRefresherSessionless {
}
