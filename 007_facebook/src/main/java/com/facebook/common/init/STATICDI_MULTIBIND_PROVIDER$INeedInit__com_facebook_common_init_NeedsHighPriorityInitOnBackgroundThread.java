/*
 * Collects the initializers for high-priority background-thread startup into one set, supplied
 * through a lazy provider. createLazy is the only public entry: it builds a provider bound to the
 * application injector and wraps it with the scope-aware injector. When the provider's get runs,
 * the six members are looked up from that application injector and added in a fixed order.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.QuickExperimentMemoryCacheInitializerMethodAutoProvider;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.logcontroller.LogController;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread
implements Provider {
    private final InjectorLike injector;

    @Override
    public Object get() {
        // Builds a new set on every call rather than returning a stored one.
        return this.createSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<INeedInit> createSet() {
        return buildHighPriorityBackgroundInits(this.injector);
    }

    private static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
        // The injector passed in is not stored as is. It is unwrapped to the application injector,
        // so the set is built from that injector whichever injector the caller holds.
        return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(injector.getInjector().getApplicationInjector());
    }

    public static Lazy<Set<INeedInit>> createLazy(InjectorLike injector) {
        return ProviderLazy.create(STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread.createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    private static Set<INeedInit> buildHighPriorityBackgroundInits(InjectorLike injector) {
        // The argument 6 matches the six add calls that follow. Update it together with the list.
        MultiBinderSet set = new MultiBinderSet<>(6);
        set.add(QuickExperimentMemoryCacheInitializerMethodAutoProvider.getInstance(injector));
        set.add(INeedInitForGatekeepersListenerRegister.getInstance(injector));
        set.add(INeedInitForEventBusRegister.getInstance(injector));
        set.add(INeedInitForBroadcastReceiverRegister.getInstance(injector));
        set.add(INeedInitForSharedPrefsListenerRegister.getInstance(injector));
        set.add(LogController.getInstance(injector));
        return set;
    }
}
