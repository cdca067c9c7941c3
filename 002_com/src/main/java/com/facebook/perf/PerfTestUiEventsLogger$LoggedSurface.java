package com.facebook.perf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a String as the name of a logged surface.
 */
@Retention(RetentionPolicy.CLASS)
@interface PerfTestUiEventsLogger$LoggedSurface {}
