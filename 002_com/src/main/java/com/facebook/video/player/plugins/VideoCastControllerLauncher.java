/*
 * Builds one shared instance on first request, using double-checked locking on the class.
 */
package com.facebook.video.player.plugins;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoCastControllerLauncher {
    /**
     * volatile so that a thread passing the unlocked null check sees a fully built instance.
     */
    private static volatile VideoCastControllerLauncher instance;

    @Inject
    public VideoCastControllerLauncher() {
    }

    public VideoCastControllerLauncher(byte unused) {
    }

    public static VideoCastControllerLauncher getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoCastControllerLauncher.class) {
                // If begin returns null, nothing is built and the current value of instance is
                // returned, which may still be null.
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new VideoCastControllerLauncher();
                    } finally {
                        // end runs in finally, so it is always paired with begin even when
                        // construction throws.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
