/*
 * Injector-backed assisted provider for GraphQLConnectionService; it only hands the injector to
 * its base class.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class GraphQLConnectionServiceProvider extends AbstractAssistedProvider<GraphQLConnectionService> {
    public GraphQLConnectionServiceProvider(InjectorLike ultralightInjector) {
        super(ultralightInjector);
    }
}
