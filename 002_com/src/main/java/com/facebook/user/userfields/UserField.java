/*
 * Marker annotation with source retention, so the compiler discards it and reflection never sees
 * it.
 */
package com.facebook.user.userfields;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserField {
}
