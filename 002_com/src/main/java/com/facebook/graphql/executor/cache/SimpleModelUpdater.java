package com.facebook.graphql.executor.cache;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Copies field values held in the consistency memory cache into models.
 */
public class SimpleModelUpdater {
  private static final Class<?> TAG = SimpleModelUpdater.class;

  private final GraphQLConsistencyMemoryCache memoryCache;
  private final ConsistencyConfig config;

  public SimpleModelUpdater(
      final GraphQLConsistencyMemoryCache memoryCache,
      final ConsistencyConfig consistencyConfig
  ) {
    this.memoryCache = memoryCache;
    this.config = consistencyConfig;
  }

  /**
   * Iterates over all the configured fields in a given model and updates them if necessary.
   */
  private GraphQLVisitableModel updateFields(
      final GraphQLVisitableModel input,
      final GraphQLConsistencyModelUpdater modelUpdater,
      final boolean shouldAvoidMutating,
      final String[] configurations,
      final String[][] cacheKeys,
      final String parseableID) throws CloneNotSupportedException {

    GraphQLVisitableModel returnable = input;
    // Loops over cacheKeys but indexes configurations, so configurations must have at least as
    // many entries as cacheKeys.
    for (int configIdx = 0; configIdx < cacheKeys.length; ++configIdx) {
      final String property = configurations[configIdx];

      // Mode 1 reads the field named by property from the input into the updater's value.
      modelUpdater.setMode(1);
      modelUpdater.setFieldName(property);
      modelUpdater.visit(input);

      final Object inputObject = modelUpdater.getValue();
      final Object output = memoryCache.getValue(parseableID, property);

      // A field without a cached value is left unchanged
      if (inputObject != (output == null ? inputObject : output)) {
        // Clones at most once, on the first changed field, so later fields are written into the
        // same copy.
        if (input == returnable && shouldAvoidMutating) {
          returnable = (GraphQLVisitableModel) input.clone();
        }

        // When shouldAvoidMutating is true the model is cloned here, so the updater may always
        // write in place into the returnable model.
        modelUpdater.setMutateInPlace(true);

        // Mode 2 writes the cached value into the field on the returnable model.
        modelUpdater.setMode(2);
        modelUpdater.setFieldName(property);
        modelUpdater.setValue(output);
        modelUpdater.visit(returnable);
      }
    }

    return returnable;
  }

  /**
   * Updates the configured fields of the node with the values cached for its id.
   */
  public final GraphQLVisitableModel updateModel(
      final GraphQLPersistableNode graphQLNode,
      final GraphQLConsistencyModelUpdater modelUpdater,
      final boolean shouldAvoidMutating) throws CloneNotSupportedException {

    GraphQLVisitableModel returnable = graphQLNode;

    final String parseableID = graphQLNode.getParseableId();
    // Models whose id has no entry in the memory cache are returned as is.
    if (memoryCache.contains(parseableID)) {

      final String[][] cacheKeys = config.getCacheKeys(Integer.valueOf(graphQLNode.getTypeTag()));
      // A type with no configured cache keys has nothing to update.
      if (cacheKeys == null || cacheKeys.length == 0) {
        return returnable;
      }

      final String[] configurations = config.getFieldNames(Integer.valueOf(graphQLNode.getTypeTag()));
      returnable = updateFields(
              graphQLNode, modelUpdater, shouldAvoidMutating,
              configurations, cacheKeys, parseableID);
    }

    return returnable;
  }
}
