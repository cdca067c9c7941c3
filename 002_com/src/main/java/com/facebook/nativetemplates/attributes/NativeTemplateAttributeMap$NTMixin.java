/*
 * Marker annotation kept only in source and dropped by the compiler.
 */
package com.facebook.nativetemplates.attributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NativeTemplateAttributeMap$NTMixin {}
