/*
 * Keeps string property maps keyed by a string in a bounded least-recently-used cache shared
 * through one singleton. Lookups hand out immutable copies, so callers cannot change the stored
 * maps.
 */
package com.facebook.video.analytics;

import android.support.v4.util.LruCache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoLoggingPropertyBag {
    private static volatile VideoLoggingPropertyBag instance;
    /**
     * With the default size of one per entry, this holds at most 100 keys. Adding a 101st evicts
     * the least recently used key, and each get refreshes the recency of the entry it finds.
     */
    private LruCache<String, HashMap<String, String>> properties = new LruCache<>(100);

    @Inject
    public VideoLoggingPropertyBag() {
    }

    // Used by the module's generated factory.
    public VideoLoggingPropertyBag(byte marker) {
    }

    public static VideoLoggingPropertyBag getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoLoggingPropertyBag.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new VideoLoggingPropertyBag();
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    // Returns a copy of the properties stored for the key, or null if there are none.
    public final ImmutableMap<String, String> getProperties(String str) {
        // Rejects a null key with NullPointerException before the cache is consulted.
        Preconditions.checkNotNull(str);
        HashMap<String, String> hashMap = this.properties.get(str);
        // The copy decouples the result from later changes to the stored map. ImmutableMap.copyOf
        // throws if that map holds a null key or value.
        return hashMap == null ? null : ImmutableMap.copyOf(hashMap);
    }
}
