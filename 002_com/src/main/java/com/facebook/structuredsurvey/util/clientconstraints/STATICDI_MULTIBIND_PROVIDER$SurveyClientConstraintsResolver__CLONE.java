/*
 * Supplies the set of SurveyClientConstraintsResolver$$CLONE bindings for injection. get hands
 * this provider to a MultiBinderSet together with the scope-aware injector; size reports one
 * binding, and provide maps index 0 to a new SurveyClientConstraintsDataResolver. createLazySet
 * wraps a provider built on the scope-aware injector in a ProviderLazy, which is the form
 * SurveyClientConstraintsManager takes for its resolvers.
 */
package com.facebook.structuredsurvey.util.clientconstraints;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$SurveyClientConstraintsResolver__CLONE implements MultiBindIndexedProvider, Provider {
    private final InjectorLike injector;

    @Override
    public final Object provide(Injector injector, int index) {
        // Each index below size needs a case here; any other index, negatives included, throws
        // IllegalArgumentException.
        switch (index) {
            case 0:
                // A fresh resolver on every call; nothing is cached in this provider.
                return new SurveyClientConstraintsDataResolver();
            default:
                throw new IllegalArgumentException("Invalid binding index");
        }
    }

    @Override
    public final Object get() {
        return new MultiBinderSet(this.injector.getScopeAwareInjector(), this);
    }

    public STATICDI_MULTIBIND_PROVIDER$SurveyClientConstraintsResolver__CLONE(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final int size() {
        // Must equal the number of cases in provide; adding a binding means raising this count and
        // adding a matching case.
        return 1;
    }

    public static Lazy<Set<SurveyClientConstraintsResolver$$CLONE>> createLazySet(InjectorLike injector) {
        // Both the stored provider and the ProviderLazy use the scope-aware injector rather than
        // the injector passed in.
        return ProviderLazy.of(new STATICDI_MULTIBIND_PROVIDER$SurveyClientConstraintsResolver__CLONE((InjectorLike) injector.getScopeAwareInjector()), injector.getScopeAwareInjector());
    }
}
