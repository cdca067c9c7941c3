/*
 * Declares a cache whose contents are exposed by accepting a CacheVisitor.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.CacheVisitor;

public interface GraphQLTaggedCache {
  void accept(CacheVisitor cacheVisitor);
}
