/*
 * Caches whether the media variations index is enabled, as the module decides from the mobile
 * config factory. fromInjector makes that decision once and then returns the same value to later
 * callers, while get asks the module again on each call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

public class Boolean_com_facebook_imagepipeline_module_IsMediaVariationsIndexEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    /**
     * A boxed Boolean, so null means not yet computed; true and false are both cached values.
     */
    private static volatile Boolean instance = null;

    public static Boolean fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (Boolean_com_facebook_imagepipeline_module_IsMediaVariationsIndexEnabledMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        instance = ImagePipelineModule.provideIsMediaVariationsIndexEnabled(MobileConfigFactoryMethodAutoProvider.getInstance(init.injector));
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
        return ImagePipelineModule.provideIsMediaVariationsIndexEnabled(MobileConfigFactoryMethodAutoProvider.getInstance(this));
    }
}
