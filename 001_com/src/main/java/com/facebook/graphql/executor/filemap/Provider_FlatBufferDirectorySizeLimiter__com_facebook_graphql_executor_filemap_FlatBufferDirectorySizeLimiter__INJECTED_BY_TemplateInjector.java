/*
 * Injector provider for the shared FlatBufferDirectorySizeLimiter: getProvider creates it, and the
 * singleton-scope base class calls onGetInstance when an instance is needed, which hands back the
 * limiter's own lazily built singleton.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FlatBufferDirectorySizeLimiter__com_facebook_graphql_executor_filemap_FlatBufferDirectorySizeLimiter__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_FlatBufferDirectorySizeLimiter__com_facebook_graphql_executor_filemap_FlatBufferDirectorySizeLimiter__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegating to getInstance means this provider and direct callers get the same instance.
        return FlatBufferDirectorySizeLimiter.getInstance(injectorLike);
    }

    public static Provider<FlatBufferDirectorySizeLimiter> getProvider(InjectorLike injectorLike) {
        return new Provider_FlatBufferDirectorySizeLimiter__com_facebook_graphql_executor_filemap_FlatBufferDirectorySizeLimiter__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
