/*
 * Gives a Context-constructed object access to GkSessionlessFetcher: the constructor runs
 * injectMembers, which looks up the injector for that context and stores a singleton-scoped
 * provider in fetcherProvider. getGkSessionlessFetcher resolves that provider on each call.
 */
package com.facebook.gk.internal;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

@DoNotStrip
public class GkInternalModule$GkInternalModuleSelendroidInjector implements InjectableComponentWithoutContext {
    @Inject
    volatile Provider<GkSessionlessFetcher> fetcherProvider;

    private static void injectMembers(Object obj, Context context) {
        setFetcherProvider((GkInternalModule$GkInternalModuleSelendroidInjector) obj, IdBasedSingletonScopeProvider.create(FbInjector.get(context), 1701));
    }

    private static void setFetcherProvider(GkInternalModule$GkInternalModuleSelendroidInjector gkInternalModule$GkInternalModuleSelendroidInjector, Provider<GkSessionlessFetcher> provider) {
        gkInternalModule$GkInternalModuleSelendroidInjector.fetcherProvider = provider;
    }

    @DoNotStrip
    public GkInternalModule$GkInternalModuleSelendroidInjector(Context context) {
        // Injection has to finish inside the constructor; until setFetcherProvider runs,
        // fetcherProvider is null and getGkSessionlessFetcher would throw.
        injectMembers(this, context);
    }

    @DoNotStrip
    public GkSessionlessFetcher getGkSessionlessFetcher() {
        return this.fetcherProvider.get();
    }
}
