/*
 * Runtime-retained binding annotation that tells this injected flag apart from same-typed bindings
 * elsewhere.
 */
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPaginatedDigitalGoodsEnabled {
}
