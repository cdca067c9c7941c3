/*
 * Exposes MomentsModule.isFirstPartySsoEnabled as an injectable Boolean; both get() and the static
 * getInstance call it directly on each request, needing no injector and caching nothing.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsFirstPartySsoEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object get() {
        return provide();
    }

    private static Boolean provide() {
        return MomentsModule.isFirstPartySsoEnabled();
    }

    private static Boolean create() {
        return MomentsModule.isFirstPartySsoEnabled();
    }

    public static Boolean getInstance() {
        return create();
    }
}
