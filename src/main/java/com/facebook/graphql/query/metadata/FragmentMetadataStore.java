package com.facebook.graphql.query.metadata;

import javax.annotation.Nullable;

/**
 * The GraphQL schema's description of each fragment's fields, by the fragment's metadata id: one
 * int array per field path, which the query traversal walks a model's buffer with.
 */
public interface FragmentMetadataStore {
  /** The field descriptions of the fragment, or null when the store knows none for the id. */
  @Nullable
  int[][] getMetadata(int identifier);
}
