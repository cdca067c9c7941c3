/*
 * Supplies the activity listener that the app-state module builds from the app-state manager,
 * either as a lazily built shared instance or through the provider's get.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class MyActivityListenerMethodAutoProvider extends AbstractProvider<AppStateManager$MyActivityListener> {
    private static volatile AppStateManager$MyActivityListener instance;

    /**
     * Double-checked under the class lock; a null from begin leaves the field unchanged, and end
     * runs even when building throws.
     */
    public static AppStateManager$MyActivityListener getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (MyActivityListenerMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        instance = AppStateModule.provideMyActivityListener(AppStateManager.getInstance(init.injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        // Goes through the module method on each call instead of reading the shared field,
        // resolving the manager from this provider.
        return AppStateModule.provideMyActivityListener(AppStateManager.getInstance(this));
    }
}
