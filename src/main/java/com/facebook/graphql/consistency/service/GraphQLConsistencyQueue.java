package com.facebook.graphql.consistency.service;

import android.os.Process;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The consistency service's queue of changes to cached models: the visitors of optimistic
 * changes not yet confirmed by the server, which every write of a store applies on top of the
 * confirmed data.
 */
@Singleton
public class GraphQLConsistencyQueue {
  private static volatile GraphQLConsistencyQueue instance;

  private final CopyOnWriteArrayList<CacheVisitor> optimisticVisitors = new CopyOnWriteArrayList<>();

  @Inject
  public GraphQLConsistencyQueue() {
  }

  public static GraphQLConsistencyQueue getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GraphQLConsistencyQueue.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new GraphQLConsistencyQueue();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The scheduling priority of the calling thread (the one a store is written on), as logged. */
  public static String getThreadPriority() {
    return String.valueOf(Process.getThreadPriority(Process.myTid()));
  }

  /** The visitors of the optimistic changes still pending, in the order they were made. */
  public Collection<CacheVisitor> getOptimisticVisitors() {
    return Collections.unmodifiableList(optimisticVisitors);
  }
}
