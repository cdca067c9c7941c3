/*
 * Empty annotation whose source retention keeps it out of class files.
 */
package com.facebook.nativetemplates.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FloatNTValue {}
