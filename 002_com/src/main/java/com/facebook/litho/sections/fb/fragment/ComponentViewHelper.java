package com.facebook.litho.sections.fb.fragment;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

/**
 * Helper class to hold litho view, component ctx., and component tree.
 */
public final class ComponentViewHelper {

  public ComponentContext componentContext;
  public LithoView lithoView;
  public ComponentTree componentTree;

  /**
   * Package-private constructor, so only classes in this package create one; all three fields
   * start null and are set and cleared by their owner.
   */
  ComponentViewHelper() {}
}
