/*
 * Keeps a process-wide, in-memory LRU cache from string keys to Long values, bounded at 50
 * entries, and empties it when user data is cleared. getInstance creates the single instance
 * lazily under a class lock, inside singleton scope.
 */
package com.facebook.cache;

import android.support.v4.util.LruCache;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PostpostTaggingMemoryCache implements IHaveUserData {
    private static volatile PostpostTaggingMemoryCache instance;
    private final LruCache<String, Long> cache;

    private static PostpostTaggingMemoryCache create() {
        return new PostpostTaggingMemoryCache();
    }

    @Inject
    public PostpostTaggingMemoryCache() {
        // The capacity of 50 counts entries, since LruCache's default sizeOf is 1; adding a 51st
        // key evicts the least recently used one.
        this.cache = new LruCache<String, Long>(50);
    }

    /**
     * Returns null when called with a null injector before any instance exists.
     */
    public static PostpostTaggingMemoryCache getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PostpostTaggingMemoryCache.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeFlag = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(scopeFlag);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void clearUserData() {
        // Removes every entry, so no cached value survives a user-data clear.
        this.cache.evictAll();
    }
}
