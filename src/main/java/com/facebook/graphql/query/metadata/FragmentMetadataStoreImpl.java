package com.facebook.graphql.query.metadata;

import javax.annotation.Nullable;

/**
 * The store of the fragments' metadata that the GraphQL code generator makes for the app's
 * queries. That generated table is not part of the handover, so no fragment has metadata here and
 * the traversals that need it leave a model as it is.
 */
public class FragmentMetadataStoreImpl implements FragmentMetadataStore {
  public FragmentMetadataStoreImpl() {
  }

  @Nullable
  @Override
  public int[][] getMetadata(int identifier) {
    return null;
  }
}
