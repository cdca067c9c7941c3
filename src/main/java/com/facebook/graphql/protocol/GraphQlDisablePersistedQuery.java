package com.facebook.graphql.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

/**
 * The persisted query ids that the server refused, for the life of the process: a query whose id
 * is turned off here is sent by its text (doc id) instead of by its persisted id.
 */
@Singleton
public class GraphQlDisablePersistedQuery {
  private static volatile GraphQlDisablePersistedQuery instance;

  private final Set<String> disabledIds =
      Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

  public GraphQlDisablePersistedQuery() {
  }

  public static GraphQlDisablePersistedQuery getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQlDisablePersistedQuery.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new GraphQlDisablePersistedQuery();
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public boolean isPersistedEnabled(String persistedId) {
    return !disabledIds.contains(persistedId);
  }

  public void setPersistedEnabled(String persistedId, boolean enabled) {
    if (enabled) {
      disabledIds.remove(persistedId);
    } else {
      disabledIds.add(persistedId);
    }
  }
}
