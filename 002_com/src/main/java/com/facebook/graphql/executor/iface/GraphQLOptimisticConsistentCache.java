package com.facebook.graphql.executor.iface;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Cache that applies changes to a set of ids and notifies the subscription visitors on those ids.
 */
public interface GraphQLOptimisticConsistentCache {
  /**
   * @param ids ids affected by the change
   * @param stitchVisitor cache visitor used to stitch the data into the cache
   * @param subscribers visitors for the subscriptions on the ids
   * @param mutationId id of the mutation causing the change, may be null
   */
  void invalidate(
      Collection<String> ids,
      CacheVisitor stitchVisitor,
      Collection<CacheVisitor> subscribers,
      @Nullable String mutationId);

  /**
   * @param ids ids affected by the change
   * @param subscribers visitors for the subscriptions on the ids
   */
  void invalidateVisitors(Collection<String> ids, Collection<CacheVisitor> subscribers);
}
