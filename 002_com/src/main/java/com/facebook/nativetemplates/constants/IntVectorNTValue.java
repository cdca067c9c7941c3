package com.facebook.nativetemplates.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for an integer list constant for NT.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IntVectorNTValue {
}
