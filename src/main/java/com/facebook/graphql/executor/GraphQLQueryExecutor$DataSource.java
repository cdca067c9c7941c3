package com.facebook.graphql.executor;

/**
 * Where a query's result is read from: the server, or the in-memory cache, or the disk cache.
 * The scheduler orders network results by its network sequence and cache reads by the sequences
 * of what they can see.
 */
public enum GraphQLQueryExecutor$DataSource {
  NETWORK,
  MEMORY_CACHE,
  DISK_CACHE
}
