package com.facebook.graphql.executor.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * The one manager of the cached GraphQL results of the app, handed to the clients that change what
 * the server answers (settings migration, upsell promos). No caller asks it for anything yet.
 */
public class GraphQLCacheManager {
  private static volatile GraphQLCacheManager instance;

  public static GraphQLCacheManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLCacheManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new GraphQLCacheManager();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
