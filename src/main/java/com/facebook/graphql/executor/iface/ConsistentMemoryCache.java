package com.facebook.graphql.executor.iface;

/**
 * A cache held in memory that consistent writes reach: the changes to a set of ids and the
 * subscription visitors on them are applied to the models it holds (bound in
 * STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache: the observer cache).
 */
public interface ConsistentMemoryCache extends GraphQLOptimisticConsistentCache {
}
