/*
 * Empty annotation, kept in source only and not readable at runtime.
 */
package com.facebook.nativetemplates.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StringNTValue {}
