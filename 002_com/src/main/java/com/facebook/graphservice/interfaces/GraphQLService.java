/*
 * Declares the query entry points: running a query with optional hints and getting tree data back
 * through callbacks, and paging a connection named by a URI string. Each call takes an executor
 * for its callbacks.
 */
package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

@DoNotStrip
public interface GraphQLService {
  GraphQLService$Token executeQuery(
      GraphQLQuery query,
      @Nullable GraphQLService$ConfigHints hints,
      GraphQLService$DataCallbacks callbacks,
      Executor callbackExecutor);

  /**
   * May return null instead of a token, so callers must check before cancelling.
   */
  @Nullable
  GraphQLService$Token loadNextPageForKey(
      String connectionUri,
      int pageSize,
      GraphQLService$OperationCallbacks callbacks,
      Executor callbackExecutor);

  @Nullable
  GraphQLService$Token loadPreviousPageForKey(
      String connectionUri,
      int pageSize,
      GraphQLService$OperationCallbacks callbacks,
      Executor callbackExecutor);
}
