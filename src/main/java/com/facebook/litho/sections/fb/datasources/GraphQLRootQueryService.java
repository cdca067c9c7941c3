package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Sends a root query section's query through the GraphQL executor and tells the section's listener
 * when the fetch starts and how it ends. Only the latest fetch's outcome is told.
 */
public class GraphQLRootQueryService<TModel> {
  private final GraphQLQueryExecutor queryExecutor;
  private final Executor callbackExecutor;
  public final GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel> listener;
  private int requestId;
  @Nullable private GraphQLRootQueryService$1 pendingCallback;
  private boolean released;

  public GraphQLRootQueryService(GraphQLQueryExecutor queryExecutor, Executor callbackExecutor,
      GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel> listener) {
    this.queryExecutor = queryExecutor;
    this.callbackExecutor = callbackExecutor;
    this.listener = listener;
  }

  /** Sends the configuration's query; a fetch still running is superseded. */
  public final void fetch(GraphQLQueryConfiguration<TModel> configuration, @Nullable GraphQLCachePolicy cachePolicy) {
    GraphQLRootQueryService$1 callback;
    synchronized (this) {
      if (released) {
        return;
      }
      if (pendingCallback != null) {
        pendingCallback.dispose();
      }
      requestId++;
      callback = new GraphQLRootQueryService$1(this, requestId);
      pendingCallback = callback;
    }
    GraphQLRequest<TModel> request = GraphQLRequest.create(configuration.createQuery());
    if (cachePolicy != null) {
      request.setCachePolicy(cachePolicy);
    }
    listener.onFetchStarted();
    Futures.addCallback(queryExecutor.execute(request), callback, callbackExecutor);
  }

  @SuppressWarnings("unchecked")
  final void onQueryResult(@Nullable BaseGraphQLResult result, @Nullable Throwable error, int requestId) {
    synchronized (this) {
      if (released || requestId != this.requestId) {
        return;
      }
      pendingCallback = null;
    }
    if (error != null || result == null) {
      listener.onError(error != null ? error : new NullPointerException("No result"));
    } else {
      listener.onSuccess((TModel) result.data, result.freshness);
    }
  }

  /** Drops the fetch still running; nothing more is told. */
  public final synchronized void release() {
    released = true;
    if (pendingCallback != null) {
      pendingCallback.dispose();
      pendingCallback = null;
    }
  }
}
