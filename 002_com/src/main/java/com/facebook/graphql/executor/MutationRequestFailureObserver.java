package com.facebook.graphql.executor;

import com.facebook.graphql.executor.request.MutationRequest;

/**
 * Observes mutation requests that failed.
 */
public interface MutationRequestFailureObserver {
  /**
   * Called with the request that failed and the exception that ended it.
   */
  void onMutationFailed(MutationRequest request, Exception exception);
}
