/*
 * Marks int values that hold a surface load type code.
 */
package com.facebook.insightstracking;

public @interface InsightSurfaceLoadType {
}
