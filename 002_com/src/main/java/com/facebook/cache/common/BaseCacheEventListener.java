/*
 * Listener that ignores every cache event it receives. Every callback except onEviction is final,
 * so a subclass can react only to evictions and keeps the no-op behaviour for the other events.
 */
package com.facebook.cache.common;

import com.facebook.cache.disk.SettableCacheEvent;

public class BaseCacheEventListener implements CacheEventListener {
    @Override
    public final void onCleared() {
    }

    @Override
    public final void onHit(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void onMiss(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void onWriteAttempt(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void onWriteSuccess(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void onReadException(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void onWriteException(SettableCacheEvent settableCacheEvent) {
    }

    /**
     * This is the only non-final callback, so a subclass that wants to handle evictions must
     * override it.
     */
    @Override
    public void onEviction(SettableCacheEvent settableCacheEvent) {
    }
}
