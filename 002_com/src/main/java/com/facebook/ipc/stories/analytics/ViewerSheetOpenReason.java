/*
 * Annotation with no elements; no @Retention means class-file retention only, not visible to
 * reflection.
 */
package com.facebook.ipc.stories.analytics;

public @interface ViewerSheetOpenReason {}
