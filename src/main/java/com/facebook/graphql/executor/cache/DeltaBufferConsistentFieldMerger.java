package com.facebook.graphql.executor.cache;

import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.util.Map;

/**
 * Writes cached consistent values into a fragment model whose fields the fragment metadata names
 * (the field paths): the changed values go into the model's buffer as its changes, the buffer's
 * base staying as it is.
 */
public final class DeltaBufferConsistentFieldMerger {
  private DeltaBufferConsistentFieldMerger() {
  }

  /** True when at least one cached value differed from the model's and was written into it. */
  public static boolean merge(FragmentModel model, int[][] fieldPaths,
      FragmentMetadataStore fragmentMetadataStore, ConsistencyConfigImpl config,
      Map<String, Map<String, Object>> entries) {
    if (fieldPaths.length == 0 || entries.isEmpty() || !(model instanceof GraphQLVisitableModel)) {
      return false;
    }
    InPlaceConsistentFieldVisitor visitor = new InPlaceConsistentFieldVisitor(entries);
    visitor.visit((GraphQLVisitableModel) model);
    return visitor.changed;
  }
}
