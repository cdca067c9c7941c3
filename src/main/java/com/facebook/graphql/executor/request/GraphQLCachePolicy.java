package com.facebook.graphql.executor.request;

/** Where a query's answer may come from. */
public enum GraphQLCachePolicy {
  /** Always asked of the server; the answer is not kept. */
  NETWORK_ONLY,
  /**
   * Read from the disk cache when it holds an answer (fresh or stale); else asked of the server,
   * and the answer kept in the disk cache.
   */
  FULLY_CACHED
}
