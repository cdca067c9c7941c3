/*
 * Supplies SoundResourceStore objects to the injector. get() builds a new empty store on every
 * call, while getInstance() keeps one lazily created store in a volatile static field and uses
 * double-checked locking.
 */
package com.facebook.sounds;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class SoundResourceStoreMethodAutoProvider extends AbstractProvider<SoundResourceStore> {
    private static volatile SoundResourceStore instance;

    @Override
    public final Object get() {
        return SoundResourceStore.create();
    }

    // Lazily creates the shared instance under a class-level lock
    public static SoundResourceStore getInstance(InjectorLike defaultappscope) {
        if (instance == null) {
            synchronized (SoundResourceStoreMethodAutoProvider.class) {
                // The store is created only when begin returns non-null; otherwise the current
                // instance, possibly still null, is returned. end() runs in finally even if
                // creation throws.
                SingletonClassInit init = SingletonClassInit.begin(instance, defaultappscope);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        instance = SoundResourceStore.create();
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
