/*
 * Yields the currently active FbZeroTokenType. It passes a default-scope provider for the
 * CURRENTLY_ACTIVE_TOKEN_TYPE_DEPENDENCY binding to
 * ZeroCommonModule.provideCurrentlyActiveTokenType. get() builds that provider from this instance,
 * and the static method builds it from a given injector, creating a new wrapper on every call.
 */
package com.facebook.zero.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.constants.FbZeroTokenType;

public final class FbZeroTokenType_CurrentlyActiveTokenTypeMethodAutoProvider extends AbstractProvider<FbZeroTokenType> {
    private FbZeroTokenType getCurrentlyActiveTokenType() {
        // The dependency goes to the module as a provider, not as an already resolved token type.
        return ZeroCommonModule.provideCurrentlyActiveTokenType(IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.CURRENTLY_ACTIVE_TOKEN_TYPE_DEPENDENCY));
    }

    private static FbZeroTokenType resolveCurrentlyActiveTokenType(InjectorLike injector) {
        return ZeroCommonModule.provideCurrentlyActiveTokenType(IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.CURRENTLY_ACTIVE_TOKEN_TYPE_DEPENDENCY));
    }

    public static FbZeroTokenType provideCurrentlyActiveTokenType(InjectorLike injector) {
        return resolveCurrentlyActiveTokenType(injector);
    }

    @Override
    public final FbZeroTokenType get() {
        return getCurrentlyActiveTokenType();
    }
}
