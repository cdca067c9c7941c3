/*
 * Assembles the initializers for low-priority background-thread startup into a set, exposed only
 * as a Lazy. createLazy creates a private provider tied to the application injector. The set
 * itself is built later, on each get call, by fetching four components from that injector.
 */
package com.facebook.common.init;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread
implements Provider {
    /**
     * Set once in the private constructor to the application injector chosen by createProvider.
     */
    private final InjectorLike injector;

    @Override
    public Object get() {
        // Each call returns a newly built set. Nothing is kept between calls.
        return this.createSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<INeedInit> createSet() {
        return buildLowPriorityBackgroundInits(this.injector);
    }

    private static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
        return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(injector.getInjector().getApplicationInjector());
    }

    public static Lazy<Set<INeedInit>> createLazy(InjectorLike injector) {
        return ProviderLazy.create(STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread.createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    private static Set<INeedInit> buildLowPriorityBackgroundInits(InjectorLike injector) {
        // The argument 4 equals the count of add calls that follow. Change it alongside the list.
        MultiBinderSet set = new MultiBinderSet<>(4);
        set.add(NonCriticalInitializer.getInstance(injector));
        set.add(LogcatFbSdcardLogger.getInstance(injector));
        set.add(MemoryManager.getInstance(injector));
        set.add(AppStateManager.getInstance(injector));
        return set;
    }
}
