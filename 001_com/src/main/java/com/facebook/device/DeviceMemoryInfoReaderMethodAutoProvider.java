/*
 * Supplies a DeviceMemoryInfoReader that DeviceModule picks from two providers, one for the
 * JellyBean-or-higher reader and one for the pre-JellyBean reader. get() builds a fresh result on
 * each call and passes this provider as the injector for both sub-providers. getInstance instead
 * builds one process-wide instance under the class lock and inside singleton scope, using the
 * application injector.
 */
package com.facebook.device;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class DeviceMemoryInfoReaderMethodAutoProvider extends AbstractProvider<DeviceMemoryInfoReader> {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built reader once another
     * thread has published it.
     */
    private static volatile DeviceMemoryInfoReader instance;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private DeviceMemoryInfoReader provideInstance() {
        return DeviceModule.provideDeviceMemoryInfoReader(JellyBeanOrHigherDeviceMemoryInfoReader.getProvider(this), PreJellyBeanDeviceMemoryInfoReader.getProvider(this));
    }

    private static DeviceMemoryInfoReader createInstance(InjectorLike injectorLike) {
        return DeviceModule.provideDeviceMemoryInfoReader(JellyBeanOrHigherDeviceMemoryInfoReader.getProvider(injectorLike), PreJellyBeanDeviceMemoryInfoReader.getProvider(injectorLike));
    }

    /**
     * Returns null when no instance exists yet and injectorLike is null, because nothing is built
     * in that case and a later call with an injector can still build it.
     */
    public static DeviceMemoryInfoReader getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DeviceMemoryInfoReaderMethodAutoProvider.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // Save the scope state so it can be restored once the singleton is built
                        ScopeSet scopeSet = ScopeSet.get();
                        byte scopeState = scopeSet.enterSingletonScope();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Built from the application injector, not the injector passed in.
                                instance = DeviceMemoryInfoReaderMethodAutoProvider.createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                // The finally blocks undo the scopes in the reverse order they
                                // were entered, even if createInstance throws; the instance then
                                // stays null, so the next call tries again.
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(scopeState);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
