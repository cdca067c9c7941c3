package com.facebook.common.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member whose visibility is wider than needed only so that tests can reach it. */
@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {}
