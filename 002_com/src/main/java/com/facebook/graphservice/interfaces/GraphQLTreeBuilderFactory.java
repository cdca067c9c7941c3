package com.facebook.graphservice.interfaces;

/**
 * A factory that creates new {@link TreeBuilder} based on requested types.
 */
public interface GraphQLTreeBuilderFactory {
  /**
   * Creates a new {@link TreeBuilder} based on {@code treeType}
   */
  <T extends TreeBuilder> T createTreeBuilder(String treeType, Class<T> clz);
  /**
   * Creates a new {@link TreeBuilder} based on {@code treeType} and a previous tree.
   */
  <T extends TreeBuilder> T createTreeBuilder(
      String treeType,
      Class<T> decoratingClass,
      Tree previousTree);
}
