package com.facebook.common.ui.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* Surface rotation, one of the Surface.ROTATION_* values. */
@Retention(RetentionPolicy.SOURCE)
public @interface SurfaceRotation {}
