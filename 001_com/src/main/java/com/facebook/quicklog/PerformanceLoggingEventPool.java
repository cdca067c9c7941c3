/*
 * Supplies the shared PerformanceLoggingEvent pool; ObjectPool calls create only when its free
 * list is empty, and create builds the event with the package-private constructor.
 */
package com.facebook.quicklog;

final class PerformanceLoggingEventPool extends ObjectPool<PerformanceLoggingEvent> {
    PerformanceLoggingEventPool() {
        super(500);
    }

    @Override
    final PerformanceLoggingEvent create() {
        return PerformanceLoggingEventPool.newEvent();
    }

    private static PerformanceLoggingEvent newEvent() {
        return new PerformanceLoggingEvent();
    }
}
