package com.facebook.quicklog;

/**
 * Supplies QuickEvent.POOL; create makes a blank QuickEvent whenever the free list is empty.
 */
final class QuickEventPool extends ObjectPool<QuickEvent> {
    QuickEventPool() {
        super(500);
    }

    @Override
    final QuickEvent create() {
        return QuickEventPool.newEvent();
    }

    private static QuickEvent newEvent() {
        return new QuickEvent();
    }
}
