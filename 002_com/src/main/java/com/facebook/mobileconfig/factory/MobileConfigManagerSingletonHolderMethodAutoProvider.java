/*
 * Supplies the main MobileConfigManagerSingletonHolder through
 * MobileConfigFactoryModule.provideManagerHolder. getInstance keeps one shared holder in a
 * volatile static field and builds it under the class lock only when SingletonClassInit.begin
 * returns an init; get() calls the module method directly instead of returning the cached holder.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class MobileConfigManagerSingletonHolderMethodAutoProvider extends AbstractProvider<MobileConfigManagerSingletonHolder> {
    private static volatile MobileConfigManagerSingletonHolder instance;

    public static MobileConfigManagerSingletonHolder getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MobileConfigManagerSingletonHolderMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = MobileConfigFactoryModule.provideManagerHolder();
                    } finally {
                        // Runs even if provideManagerHolder throws, so the init begun above is
                        // always ended.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        return MobileConfigFactoryModule.provideManagerHolder();
    }
}
