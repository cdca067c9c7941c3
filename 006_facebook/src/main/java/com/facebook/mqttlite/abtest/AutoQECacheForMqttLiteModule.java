/*
 * Lazily computes and caches the config of one quick experiment, and exposes a process-wide
 * singleton built through the injector. On a cache miss, getConfig prepares the experiment through
 * the controller and then reads its config. A miss happens on the first call and again after
 * clearCachedExperiments resets the cache. Both the singleton and the cached config use
 * double-checked locking on volatile fields, so concurrent first callers build at most one of
 * each.
 */
package com.facebook.mqttlite.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** class for handling QE's for the abtest module MqttLiteModule. */
@Singleton
public class AutoQECacheForMqttLiteModule implements AutoQECache
{

    /**
     * Volatile so a thread that skips the lock still sees a fully constructed instance.
     */
    private static volatile AutoQECacheForMqttLiteModule INSTANCE = null;


    private final QuickExperimentController experimentController;
    /**
     * Provider for the experiment; getConfig calls get() twice, once to prepare and once to read
     * the config.
     */
    private Lazy<GeneratedMqttLiteReplaceMqttExperiment> experimentLazy;

    /**
     * Null means not yet computed or cleared; volatile for the same unlocked first check as
     * INSTANCE.
     */
    private volatile GeneratedMqttLiteReplaceMqttExperiment$Config config;

    /** method for creating an instance of this class. */
    private static AutoQECacheForMqttLiteModule create(InjectorLike injector)
    {
        return new AutoQECacheForMqttLiteModule((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
                GeneratedMqttLiteReplaceMqttExperiment.getLazyProvider(injector));
    }

    @Inject
    public AutoQECacheForMqttLiteModule(
            QuickExperimentController experimentController,
            Lazy<GeneratedMqttLiteReplaceMqttExperiment> experimentLazy)
    {
        this.experimentController = experimentController;
        this.experimentLazy = experimentLazy;
    }

    /** get the cached QE Object. */
    public final GeneratedMqttLiteReplaceMqttExperiment$Config getConfig()
    {
        if ( this.config == null )
        {
            synchronized ( this )
            {
                // Re-checked under the lock because another thread may have filled the cache while
                // this one waited.
                if ( this.config == null )
                {
                    this.experimentController.prepareExperiment((BaseQuickExperiment) experimentLazy.get());
                    this.config = (GeneratedMqttLiteReplaceMqttExperiment$Config) this.experimentController.getConfig((BaseQuickExperiment) experimentLazy.get());
                }
            }
        }
        return config;
    }

    /** get the singleton instance of this class. */
    public static AutoQECacheForMqttLiteModule getInstance(@Nullable InjectorLike injector)
    {
        // With a null injector and no instance yet, the method returns null instead of creating
        // one; for example, getInstance(null) before any real call yields null.
        if (INSTANCE == null)
        {
            synchronized (AutoQECacheForMqttLiteModule.class)
            {
                if ((INSTANCE == null) && (injector != null))
                {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scope byte is restored in the outer finally even if creation
                    // throws, so the thread's scope state is left as it was found.
                    byte savedScope = scopeSet.enterSingletonScope();
                    try
                    {
                        SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try
                        {
                            // Built from the application injector rather than the one passed in,
                            // so its dependencies come from the app-wide graph.
                            INSTANCE = create(injector.getApplicationInjector());
                        }
                        finally
                        {
                            SingletonScope.exitScope(threadStack);
                        }
                    }
                    finally
                    {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public final void clearCachedExperiments()
    {
        // Only drops the reference; the next getConfig prepares and reads the experiment again.
        this.config = null;
    }
}
