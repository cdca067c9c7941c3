/*
 * Gives Context-only callers a PerformanceLogger. The constructor gets the FbInjector for the
 * context and stores a singleton-scoped provider in the field, and getPerformanceLogger asks that
 * provider on each call. The field is volatile, so a provider set during construction is seen by
 * other threads that later call getPerformanceLogger.
 */
package com.facebook.performancelogger;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

@DoNotStrip
public class PerformanceLoggerModule$PerformanceLoggerModuleSelendroidInjector implements InjectableComponentWithoutContext {
    @Inject
    volatile Provider<PerformanceLogger> performanceLoggerProvider;

    @DoNotStrip
    public PerformanceLoggerModule$PerformanceLoggerModuleSelendroidInjector(Context context) {
        injectDependencies(this, context);
    }

    private static void setPerformanceLoggerProvider(PerformanceLoggerModule$PerformanceLoggerModuleSelendroidInjector injector, Provider provider) {
        injector.performanceLoggerProvider = provider;
    }

    @DoNotStrip
    public PerformanceLogger getPerformanceLogger() {
        return this.performanceLoggerProvider.get();
    }

    private static void injectDependencies(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        setPerformanceLoggerProvider((PerformanceLoggerModule$PerformanceLoggerModuleSelendroidInjector) obj, IdBasedSingletonScopeProvider.create(injector, 705));
    }
}
