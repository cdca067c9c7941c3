/*
 * Gives code that holds only an Android Context a way to reach a GraphQLCacheManager. The
 * constructor looks up the injector for that context and stores a singleton-scoped provider in a
 * field, and getGraphQLCacheManager asks that provider for the manager on each call.
 */
package com.facebook.graphql.executor;

import android.content.Context;

import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

@DoNotStrip
public class GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector implements InjectableComponentWithoutContext {
    @Inject
    volatile Provider<GraphQLCacheManager> cacheManagerProvider;

    @DoNotStrip
    public GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector(Context context) {
        // Until this runs, cacheManagerProvider is null and getGraphQLCacheManager would throw a
        // NullPointerException.
        injectCacheManagerProvider(this, context);
    }

    private static void setCacheManagerProvider(GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector graphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector, Provider provider) {
        graphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector.cacheManagerProvider = provider;
    }

    private static void injectCacheManagerProvider(Object obj, Context context) {
        // The injector is taken from the given context, so the stored provider is bound to that
        // context's injector.
        setCacheManagerProvider((GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector) obj, IdBasedSingletonScopeProvider.create(FbInjector.get(context), 1735));
    }

    @DoNotStrip
    public GraphQLCacheManager getGraphQLCacheManager() {
        return this.cacheManagerProvider.get();
    }
}
