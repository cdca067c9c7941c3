package com.facebook.cache.common;

import com.facebook.cache.disk.SettableCacheEvent;

/**
 * No-op listener; subclasses override only g, since all other callbacks are final.
 */
public class BaseCacheEventListener implements CacheEventListener {
    @Override
    public final void onCleared() {
    }

    @Override
    public final void a(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void b(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void c(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void d(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void e(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public final void f(SettableCacheEvent settableCacheEvent) {
    }

    @Override
    public void g(SettableCacheEvent settableCacheEvent) {
    }
}
