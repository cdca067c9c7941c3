/*
 * Injector module for local stats. configure only fetches the binder, and the singleton provider
 * method builds a LocalStatsLoggerImpl, which registers itself with the given scheduler on
 * construction.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class LocalStatsModule extends AbstractLibraryModule {
    protected void configure() {
        getBinder();
    }

    @Singleton
    @ProviderMethod
    static LocalStatsLogger provideLocalStatsLogger(CommunicationScheduler scheduler) {
        return new LocalStatsLoggerImpl(scheduler);
    }
}
