/*
 * Keeps a FbAppInitializerInternal in a public field set by both constructors; create builds it
 * from an injector.
 */
package com.facebook.common.init.impl;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FbAppInitializer {
    public FbAppInitializerInternal internal;

    public static FbAppInitializer create(InjectorLike injector) {
        return new FbAppInitializer(FbAppInitializerInternal.create(injector));
    }

    @Inject
    public FbAppInitializer(FbAppInitializerInternal internal) {
        this.internal = internal;
    }

    /**
     * The byte is ignored; it only gives this constructor a signature apart from the injected one.
     */
    public FbAppInitializer(FbAppInitializerInternal internal, byte ignored) {
        this.internal = internal;
    }
}
