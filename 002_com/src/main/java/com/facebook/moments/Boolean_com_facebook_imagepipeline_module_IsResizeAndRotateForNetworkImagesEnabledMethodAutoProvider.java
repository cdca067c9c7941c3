/*
 * Supplies the resize-and-rotate flag from MomentsModule.provideResizeAndRotateEnabled. get()
 * calls the module on every request, while getResizeAndRotateEnabled caches the first result in
 * one static field shared by all callers.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class Boolean_com_facebook_imagepipeline_module_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    /**
     * Volatile, so a value written inside the lock is seen by threads reading it outside the lock.
     */
    private static volatile Boolean instance = null;

    @Override
    public final java.lang.Object get() {
        return MomentsModule.provideResizeAndRotateEnabled();
    }

    public static Boolean getResizeAndRotateEnabled(InjectorLike injector) {
        if (instance == null) {
            synchronized (Boolean_com_facebook_imagepipeline_module_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                // The field is set only when begin returns a non-null init; otherwise the current
                // value, possibly null, is returned.
                if (init != null) {
                    try {
                        InjectorLike initInjector = init.injector;
                        instance = MomentsModule.provideResizeAndRotateEnabled();
                    } finally {
                        // Runs even if the module call throws, so each begin is paired with an
                        // end.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
