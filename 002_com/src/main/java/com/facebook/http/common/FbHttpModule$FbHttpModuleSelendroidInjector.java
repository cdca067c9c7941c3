/*
 * Hands out the application's FbHttpRequestProcessor to code that holds only a Context. The
 * constructor looks up the FbInjector for that context and stores an id-based singleton provider
 * in the volatile field. Each getFbHttpRequestProcessor call then asks that provider for the
 * processor.
 */
package com.facebook.http.common;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

@DoNotStrip
public class FbHttpModule$FbHttpModuleSelendroidInjector implements InjectableComponentWithoutContext {
    @Inject
    volatile Provider<FbHttpRequestProcessor> fbHttpRequestProcessorProvider;

    @DoNotStrip
    public FbHttpModule$FbHttpModuleSelendroidInjector(Context appContext) {
        injectDependencies(this, appContext);
    }

    @DoNotStrip
    public FbHttpRequestProcessor getFbHttpRequestProcessor() {
        return this.fbHttpRequestProcessorProvider.get();
    }

    private static void injectDependencies(Object object, Context appContext) {
        FbInjector injector = FbInjector.get(appContext);
        // The constructor only stores the raw provider through the static setter; no processor is
        // requested until getFbHttpRequestProcessor calls get() on it.
        setFbHttpRequestProcessorProvider((FbHttpModule$FbHttpModuleSelendroidInjector) object, IdBasedSingletonScopeProvider.create(injector, 514));
    }

    private static void setFbHttpRequestProcessorProvider(FbHttpModule$FbHttpModuleSelendroidInjector fbHttpModule_FbHttpModuleSelendroidInjector, Provider provider) {
        fbHttpModule_FbHttpModuleSelendroidInjector.fbHttpRequestProcessorProvider = provider;
    }
}
