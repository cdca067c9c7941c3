package com.facebook.graphql.executor;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Holds one owner's observed models (a connection store's tree edges, by row id): the model last
 * seen of each, and the callback, with its executor, that an update of that model goes to. The
 * owner drops a key when it holds a newer model for it, and everything when it closes.
 */
public class GraphQLObserverHolder {

  /** The observed keys, each with the callback that hears of its model's updates. */
  public final Map<String, Subscription> subscriptions =
      new ConcurrentHashMap<String, Subscription>();

  /** The model last seen of each observed key. */
  public final Cache<String, Object> modelCache = CacheBuilder.newBuilder().build();

  /** Whether models are also kept in {@link #secondaryCache}. */
  public final boolean useSecondaryCache = false;

  public final Supplier<Map<String, Object>> secondaryCache =
      Suppliers.memoize(new Supplier<Map<String, Object>>() {
        @Override
        public Map<String, Object> get() {
          return Collections.synchronizedMap(new HashMap<String, Object>());
        }
      });

  @Inject
  public GraphQLObserverHolder() {
  }

  /** Observes the model under the key, with the tags it is stored under, until the key is dropped. */
  public final void observe(
      String key,
      Object model,
      ImmutableSet<String> tags,
      FutureCallback<?> callback,
      Executor executor) {
    subscriptions.put(key, new Subscription(tags, callback, executor));
    modelCache.put(key, model);
    if (useSecondaryCache) {
      secondaryCache.get().put(key, model);
    }
  }

  /** Drops every observed key. */
  public final void clear() {
    subscriptions.clear();
    modelCache.invalidateAll();
    if (useSecondaryCache) {
      secondaryCache.get().clear();
    }
  }

  /** One observed key's tags and the callback, with its executor, that its updates go to. */
  public static final class Subscription {
    public final ImmutableSet<String> tags;
    public final FutureCallback<?> callback;
    public final Executor executor;

    Subscription(ImmutableSet<String> tags, FutureCallback<?> callback, Executor executor) {
      this.tags = tags;
      this.callback = callback;
      this.executor = executor;
    }
  }
}
