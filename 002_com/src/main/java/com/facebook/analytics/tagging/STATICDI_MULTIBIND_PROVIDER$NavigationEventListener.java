/*
 * Supplies the set of navigation listeners as four fixed implementations chosen by index.
 * getListeners wraps a provider in a ProviderLazy, so the set is created only on its first get.
 * get hands this object to a MultiBinderSet, which uses size and provide to find the members; each
 * member comes from that class's own getInstance using the injector passed in.
 */
package com.facebook.analytics.tagging;

import com.facebook.analytics.EndpointMappingProvider;
import com.facebook.analytics.NavigationToastProvider;
import com.facebook.http.common.NetworkOnModuleChangedListener;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.performancelogger.PerfLoggerNavigationEventListener;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$NavigationEventListener implements Provider, MultiBindIndexedProvider {
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$NavigationEventListener(InjectorLike injector) {
        this.injector = injector;
    }

    /**
     * Maps indexes 0 to 3 to the four listener classes; any other index throws
     * IllegalArgumentException, so this switch and size must stay in step.
     */
    @Override
    public Object provide(Injector injector , int index) {
        switch (index) {
            case 0 /* TypeSpec{com.facebook.analytics.EndpointMappingProvider} */:
                return EndpointMappingProvider.getInstance((InjectorLike) injector);
            case 1 /* TypeSpec{com.facebook.analytics.NavigationToastProvider} */:
                return NavigationToastProvider.getInstance((InjectorLike) injector);
            case 2 /* TypeSpec{com.facebook.http.common.NetworkOnModuleChangedListener} */:
                return NetworkOnModuleChangedListener.getInstance((InjectorLike) injector);
            case 3 /* TypeSpec{com.facebook.performancelogger.PerfLoggerNavigationEventListener} */:
                return PerfLoggerNavigationEventListener.getInstance((InjectorLike) injector);
            default:
                throw new IllegalArgumentException("Invalid binding index");
        }
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public Object get() {
        return new MultiBinderSet<NavigationEventListener>(injector.getScopeAwareInjector(), this);
    }

    /**
     * Both the provider and the lazy wrapper use the scope-aware injector, so the listeners are
     * resolved in that scope.
     */
    public static Lazy<Set<NavigationEventListener>> getListeners(InjectorLike injector) {
        return ProviderLazy.<Set<NavigationEventListener>>create(new STATICDI_MULTIBIND_PROVIDER$NavigationEventListener((InjectorLike) injector.getScopeAwareInjector()), injector.getScopeAwareInjector());
    }
}
