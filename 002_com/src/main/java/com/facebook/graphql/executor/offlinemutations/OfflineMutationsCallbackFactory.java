/*
 * Supplies an on/off switch, a FutureCallback for GraphQLResult futures, and the executor to run
 * that callback on.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

public interface OfflineMutationsCallbackFactory {

  boolean isEnabled();

  <T> FutureCallback<GraphQLResult<T>> getCallback();

  Executor getExecutor();
}
