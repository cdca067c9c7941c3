/*
 * Annotation with no members, kept only in source and dropped during compilation.
 */
package com.facebook.msqrd.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CameraPreviewMode {}
