/*
 * Registers this module's single experiment specification, by name and experiment class and with
 * enabled set to false. Config lookups are forwarded to the cache singleton. Its own singleton is
 * created in the same double-checked way inside singleton scope. Creating it also fetches or
 * builds the cache singleton through the application injector.
 */
package com.facebook.mqttlite.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** class which handles QE registrations for the abtest module MqttLiteModule. */
@Singleton
public class AutoQESpecForMqttLiteModule implements QuickExperimentSpecificationHolder {
    /**
     * Volatile for the unlocked first check in getInstance.
     */
    private static volatile AutoQESpecForMqttLiteModule INSTANCE = null;

    /** set of all experiments for the module. */
    private static final ImmutableSet<QuickExperimentSpecification> experiments =
            ImmutableSet.of(QuickExperimentSpecification
                                    .newBuilder()
                                    .setName("android_mqttlite_replace_mqtt_qe")
                                    .setExperimentClass(GeneratedMqttLiteReplaceMqttExperiment.class)
                                    .setEnabled(false)
                                    .build());

    /**
     * Shared cache that holds the computed experiment config.
     */
    private final AutoQECacheForMqttLiteModule cache;

    /** method for creating an instance of this class. */
    private static AutoQESpecForMqttLiteModule create(InjectorLike injector)
    {
        // Fetches the cache singleton, reusing it if it already exists, so spec and cache share
        // one cached config.
        return new AutoQESpecForMqttLiteModule(AutoQECacheForMqttLiteModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForMqttLiteModule(AutoQECacheForMqttLiteModule cache)
    {
        this.cache = cache;
    }

    /** get the cached QE Object. */
    public final GeneratedMqttLiteReplaceMqttExperiment$Config getConfig()
    {
        // Calling this may trigger the cache's first prepare-and-read.
        return this.cache.getConfig();
    }

    /** get the singleton instance of this module's QE Registry. */
    public static AutoQESpecForMqttLiteModule getInstance(@Nullable InjectorLike injector)
    {
        if (INSTANCE == null)
        {
            synchronized (AutoQESpecForMqttLiteModule.class)
            {
                // Creation needs a non-null injector; getInstance(null) only returns an instance
                // that already exists, otherwise null.
                if ((INSTANCE == null) && (injector != null))
                {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enterSingletonScope();
                    try
                    {
                        SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try
                        {
                            INSTANCE = create(injector.getApplicationInjector());
                        }
                        finally
                        {
                            SingletonScope.exitScope(threadStack);
                        }
                    }
                    finally
                    {
                        // Restores the caller's scope state whether or not creation succeeded.
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return INSTANCE;
    }

    /** get set of experiments belonging to the module. */
    @Override
    public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
		// Returns the same immutable set on every call, so callers cannot alter the registration.
		return experiments;
    }
}
