/*
 * Marker annotation with no elements; lacking @Retention, it defaults to class-file retention.
 */
package com.facebook.rti.common.guavalite.annotations;

public @interface VisibleForTesting {
}
