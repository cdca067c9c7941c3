/*
 * Annotation type with no members; without @Retention it defaults to class retention.
 */
package com.facebook.rtc.audiolite;

public @interface CallType {
}
