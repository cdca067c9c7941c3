package com.facebook.redex.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a getter whose result never changes once the object is built. */
@Retention(RetentionPolicy.CLASS)
public @interface ImmutableGetter {}
