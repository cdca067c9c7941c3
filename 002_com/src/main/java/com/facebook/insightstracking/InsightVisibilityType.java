/*
 * Marks int values that hold a visibility type code.
 */
package com.facebook.insightstracking;

public @interface InsightVisibilityType {
}
