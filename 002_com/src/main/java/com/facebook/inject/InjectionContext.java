/*
 * Bundles the injector's scope-aware injector, the scope byte current at construction, and an
 * optional atomic array of scoped-object slots.
 */
package com.facebook.inject;

import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

public final class InjectionContext {
    @Nullable public final AtomicReferenceArray scopedObjects;
    public final byte scopeId = ScopeSet.get().scope;
    public final ScopeAwareInjector scopeAwareInjector;
    
    public InjectionContext(int i, InjectorLike injectorlike) {
        super();
        scopeAwareInjector = injectorlike.getScopeAwareInjector();
        // A size of zero or less leaves scopedObjects null.
        if(i > 0) {
            scopedObjects = new AtomicReferenceArray(i);
            return;
        }
        scopedObjects = null;
    }
}
