package com.facebook.graphql.executor;

import com.facebook.graphql.query.metadata.FragmentMetadataStore;

import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * Keeps what another metadata store answered for each id (a missing one too), so that a
 * traversal that follows the same fragment reference many times asks the store once.
 */
public class CachingFragmentMetadataStore implements FragmentMetadataStore {
  private static final int[][] NONE = new int[0][];

  private final FragmentMetadataStore store;
  private final ConcurrentHashMap<Integer, int[][]> cache = new ConcurrentHashMap<>();

  public CachingFragmentMetadataStore(FragmentMetadataStore store) {
    this.store = store;
  }

  @Nullable
  @Override
  public int[][] getMetadata(int identifier) {
    int[][] metadata = cache.get(identifier);
    if (metadata == null) {
      metadata = store.getMetadata(identifier);
      cache.put(identifier, metadata == null ? NONE : metadata);
    }
    return metadata == NONE ? null : metadata;
  }
}
