/*
 * Keeps the GraphQL observers keyed by string, along with model observers and shared values, and
 * registers itself with the query observer when it is built so that mutations can reach it.
 * notifyMatchingObservers snapshots the observers and notifies each one whose observed keys
 * overlap the mutated cache keys. collectCacheKeys gathers the non-empty cache keys of the current
 * observers. finalize marks the holder released, unregisters it and empties all three collections.
 */
package com.facebook.graphql.executor;

import android.text.TextUtils;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.consistency.observer.GraphQLObserverMemoryCache;
import com.facebook.graphql.consistency.observer.ModelObserver;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.iface.GraphQLObservablePusher;
import com.facebook.graphql.executor.live.GraphQLLiveQueryExecutor;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class GraphQLObserverHolder {

  /**
   * Volatile, so other threads see the flag as soon as finalize sets it.
   */
  public volatile boolean released = false;

  public final GraphQLQueryExecutor queryExecutor;
  private final GraphQLLiveQueryExecutor liveQueryExecutor;
  private final GraphQLQueryScheduler queryScheduler;
  public final Executor uiExecutor;
  private final FbErrorReporter errorReporter;
  private final KeyFactory keyFactory;
  public final GraphQLQueryObserver queryObserver;
  private final GraphQLUniverseExperimentController experimentController;
  private final GraphQLObserverMemoryCache memoryCache;

  /**
   * The wrapper locks single calls only, so iterating the values still needs a lock on the map,
   * which both loops below take while copying.
   */
  public final Map<String, GraphQLObserver> observers = Collections.synchronizedMap(
      new HashMap<String, GraphQLObserver>());

  public final SynchronizedCloseableMap<ModelObserver> modelObservers =
      new SynchronizedCloseableMap<ModelObserver>();
  public final Map<String, Object> sharedValues = Collections.synchronizedMap(
      new HashMap<String, Object>());

  @Inject
  public GraphQLObserverHolder(GraphQLQueryExecutor queryExecutor,
      GraphQLLiveQueryExecutor liveQueryExecutor,
      GraphQLQueryObserver queryObserver,
      GraphQLQueryScheduler queryScheduler,
      @ForUiThread Executor uiExecutor,
      FbErrorReporter errorReporter,
      KeyFactory keyFactory,
      GraphQLUniverseExperimentController experimentController,
      GraphQLObserverMemoryCache memoryCache) {
    this.queryObserver = queryObserver;
    this.queryExecutor = queryExecutor;
    this.liveQueryExecutor = liveQueryExecutor;
    this.uiExecutor = uiExecutor;
    this.queryScheduler = queryScheduler;
    this.keyFactory = keyFactory;
    this.errorReporter = errorReporter;
    this.experimentController = experimentController;
    this.memoryCache = memoryCache;
    // Registration happens during construction; finalize is the only place it is undone.
    this.queryObserver.register(this);
  }

  public final void notifyMatchingObservers(
      int previousSerializedVersionIdentifierCRC,
      Set<String> mutationCacheKeys, @GraphQLObservablePusher.SubscriptionStore int storeType) {
    Collection<GraphQLObserver> observers;

    // Copying under the lock lets the notifications run without holding the map, so concurrent
    // puts neither block nor break the iteration.
    synchronized (this.observers) {
      observers = ImmutableList.copyOf(this.observers.values());
    }

    for (GraphQLObserver observer : observers) {

      // Only a storeType with the bit of value 2 set does any matching; for any other storeType,
      // no observer is notified.
      if ((storeType & 2) != 0) {
        // Iterate over the smaller set and look each key up in the other one
        Set<String> iteratedSet = mutationCacheKeys.size() < observer.observedKeys.size() ?
            mutationCacheKeys : observer.observedKeys;
        Set<String> otherSet =
            iteratedSet == observer.observedKeys ? mutationCacheKeys : observer.observedKeys;

        for (String key : iteratedSet) {
          if (otherSet.contains(key)) {
            // Observers that already applied this version are left alone
            if (observer.lastVersionCRC == -1 ||
                previousSerializedVersionIdentifierCRC != observer.lastVersionCRC) {
              GraphQLObserver.notifyChanged(observer);
            }
            // Stopping at the first shared key means an observer is notified at most once per
            // call.
            break;
          }
        }
      }
    }
  }

  final void collectCacheKeys(ImmutableList.Builder<String> builder) {
    Collection<GraphQLObserver> observers;

    synchronized (this.observers) {
      observers = ImmutableList.copyOf(this.observers.values());
    }

    for (GraphQLObserver observer : observers) {
      // Observers without a key provider contribute nothing, and TextUtils.isEmpty drops both null
      // and empty keys.
      String key = observer.keyProvider != null
          ? observer.keyProvider.getCacheKey(observer.keyParams) : null;
      if (!TextUtils.isEmpty(key)) {
        builder.add(key);
      }
    }
  }

  @Override
  public final void finalize() throws Throwable {
    // The flag is set before any cleanup, so code checking it can tell the holder is being torn
    // down.
    released = true;
    queryObserver.unregister(this);
    observers.clear();
    modelObservers.closeAll();
    sharedValues.clear();
    super.finalize();
  }
}
