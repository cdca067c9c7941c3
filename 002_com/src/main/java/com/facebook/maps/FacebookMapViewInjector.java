/*
 * Gives the map view its thread utility. It uses the FbInjector attached to the given context and
 * wraps the binding in a singleton-scoped provider created by numeric id. The view calls get() on
 * it once in its constructor.
 */
package com.facebook.maps;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

public class FacebookMapViewInjector implements InjectableComponentWithoutContext {
    @Inject
    public volatile Provider<AndroidThreadUtil> threadUtilProvider;

    FacebookMapViewInjector(final Context context) {
        super();
        final FbInjector injector = FbInjector.get(context);
        this.threadUtilProvider = IdBasedSingletonScopeProvider.create(injector, 698);
    }
}
