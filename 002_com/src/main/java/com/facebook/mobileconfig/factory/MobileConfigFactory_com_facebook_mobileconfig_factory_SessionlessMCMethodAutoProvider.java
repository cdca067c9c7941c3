/*
 * Supplies the sessionless MobileConfigFactory to the injector, building it from the system clock
 * and the sessionless manager holder through MobileConfigFactoryModule.provideSessionlessFactory.
 * getInstance caches one shared factory in a static field, while get() calls the module method
 * each time and never reads or writes that cache.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider extends AbstractProvider<MobileConfigFactory> {
    private static volatile MobileConfigFactory instance;

    public static MobileConfigFactory getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.class) {
                // Double-checked locking: the volatile field is read once outside the lock, and
                // the factory is built only when SingletonClassInit.begin returns a non-null init;
                // when it returns null, the field is returned unchanged.
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = MobileConfigFactoryModule.provideSessionlessFactory(SystemClockMethodAutoProvider.getInstance(injector), MobileConfigManagerSingletonHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(injector));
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
        return MobileConfigFactoryModule.provideSessionlessFactory(SystemClockMethodAutoProvider.getInstance(this), MobileConfigManagerSingletonHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(this));
    }
}
