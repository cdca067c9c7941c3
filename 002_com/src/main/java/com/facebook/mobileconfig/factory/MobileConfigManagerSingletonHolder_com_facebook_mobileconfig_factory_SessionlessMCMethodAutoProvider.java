/*
 * Supplies the sessionless MobileConfigManagerSingletonHolder, the one that the sessionless
 * factory provider passes into provideSessionlessFactory. It uses the same double-checked pattern
 * as the other providers, with its own static field and class lock, so this holder is cached
 * separately from the one that provideManagerHolder returns.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class MobileConfigManagerSingletonHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider extends AbstractProvider<MobileConfigManagerSingletonHolder> {
    private static volatile MobileConfigManagerSingletonHolder instance;

    public static MobileConfigManagerSingletonHolder getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MobileConfigManagerSingletonHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = MobileConfigFactoryModule.provideSessionlessManagerHolder();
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
        // Skips the static cache and asks the module for a holder on every call.
        return MobileConfigFactoryModule.provideSessionlessManagerHolder();
    }
}
