/*
 * Marks int values that hold a user interaction type code.
 */
package com.facebook.insightstracking;

public @interface InsightUserInteractionType {
}
