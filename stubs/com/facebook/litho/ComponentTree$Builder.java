// Replacement for the maker's UI framework: the builder of a ComponentTree.
package com.facebook.litho;

public class ComponentTree$Builder {
  private final ComponentContext mContext;
  private final Component mRoot;

  ComponentTree$Builder(ComponentContext context, Component root) {
    mContext = context;
    mRoot = root;
  }

  /** Incremental mount is an optimisation of the original renderer; here every view is mounted. */
  public ComponentTree$Builder incrementalMount(boolean incrementalMount) {
    return this;
  }

  public ComponentTree build() {
    return new ComponentTree(mContext, mRoot);
  }

}
