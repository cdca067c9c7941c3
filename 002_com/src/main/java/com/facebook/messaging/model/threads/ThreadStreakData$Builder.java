/*
 * Empty builder returned by ThreadStreakData.newBuilder; it has no fields.
 */
package com.facebook.messaging.model.threads;

public class ThreadStreakData$Builder {
}
