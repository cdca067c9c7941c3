/*
 * Computes the background flag through AppStateModule from the AppStateManager. As a provider it
 * passes itself as the injector; the static path uses the caller's injector. Nothing is cached
 * here, so every call asks AppStateModule again.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsAppInBackgroundMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideIsAppInBackground();
    }

    private Boolean provideIsAppInBackground() {
        return AppStateModule.provideIsAppInBackground(AppStateManager.getInstance(this));
    }

    private static Boolean createIsAppInBackground(InjectorLike injector) {
        return AppStateModule.provideIsAppInBackground(AppStateManager.getInstance(injector));
    }

    public static Boolean getIsAppInBackground(InjectorLike injector) {
        return createIsAppInBackground(injector);
    }
}
