/*
 * Memberless annotation with source retention, so it is gone after compiling.
 */
package com.facebook.nativetemplates.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DefaultNTValue {}
