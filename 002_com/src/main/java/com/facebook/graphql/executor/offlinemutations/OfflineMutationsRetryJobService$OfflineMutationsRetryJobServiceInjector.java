/*
 * Wraps the FbInjector of a given Android context in an InjectionContext, so a caller can resolve
 * dependencies without being injected itself.
 */
package com.facebook.graphql.executor.offlinemutations;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;

public class OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector
implements InjectableComponentWithoutContext {
/**
 * Set once in the constructor; OfflineMutationsRetryJobService reads it to look up its job logic.
 */
public InjectionContext injectionContext;

public OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector(final Context context) {
    FbInjector injector;
    if (1 == 0) {
        FbInjector.injectMembers(OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector.class, this, context);
    } else {
        injector = FbInjector.get(context);
        // Built from 0 and this context's injector.
        this.injectionContext = new InjectionContext(0, injector);
    }
}
}
