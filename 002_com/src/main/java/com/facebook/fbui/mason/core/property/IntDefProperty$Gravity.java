/*
 * Source-only marker annotation with no members.
 */
package com.facebook.fbui.mason.core.property;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntDefProperty$Gravity {}
