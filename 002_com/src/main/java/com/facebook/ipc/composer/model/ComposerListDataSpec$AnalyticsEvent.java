/*
 * Declares an empty annotation with no elements; without @Retention it keeps Java's default
 * class-file retention.
 */
package com.facebook.ipc.composer.model;

public @interface ComposerListDataSpec$AnalyticsEvent {
}
