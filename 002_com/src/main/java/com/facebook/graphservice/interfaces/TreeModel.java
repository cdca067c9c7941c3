package com.facebook.graphservice.interfaces;

import javax.annotation.Nullable;

/**
 * This interfaces is an adapter for a Tree-wrapped model. It allows having models that can
 * build themselves from a Tree structure without resorting to inheritance.
 */
public interface TreeModel {
  /**
   * Null when no tree has been set.
   */
  @Nullable
  Tree getTree();
  /**
   * Rebinds the model to a different tree.
   */
  void setTree(Tree tree);
}
