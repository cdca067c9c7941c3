/*
 * Gives Selendroid tests access to the AnalyticsLogger and LoggingTestConfig held by the
 * application's injector. The constructor finds the FbInjector from the Context and stores two
 * id-based providers. Each getter then calls get() on its provider at the moment it is called.
 */
package com.facebook.analytics;

import android.content.Context;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

/**
 * This class exposes various components in this module to Selendroid tests.
 */
@DoNotStrip
public class AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector implements InjectableComponentWithoutContext {
    @Inject
    volatile Provider<AnalyticsLogger> analyticsLoggerProvider;
    @Inject
    volatile Provider<LoggingTestConfig> loggingTestConfigProvider;

    @DoNotStrip
    public AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector(Context context) {
        AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector.injectMe(this, context);
    }

    @DoNotStrip
    public AnalyticsLogger getAnalyticsLogger() {
        return this.analyticsLoggerProvider.get();
    }

    @DoNotStrip
    public LoggingTestConfig getLoggingTestConfig() {
        return this.loggingTestConfigProvider.get();
    }

    private static void setProviders(AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector injector, Provider loggingTestConfigProvider, Provider analyticsLoggerProvider) {
        injector.loggingTestConfigProvider = loggingTestConfigProvider;
        injector.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    /**
     * Takes Object and casts it, so passing anything other than this injector type throws
     * ClassCastException.
     */
    private static void injectMe(Object selenInjector, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector injector = (AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector) selenInjector;
        // Argument order matters because setProviders takes the LoggingTestConfig provider first:
        // the provider for id 82 becomes loggingTestConfigProvider, and the one for id 103 becomes
        // analyticsLoggerProvider.
        setProviders(injector, IdBasedSingletonScopeProvider.create(fbInjector, 82), IdBasedSingletonScopeProvider.create(fbInjector, 103));
    }
}
