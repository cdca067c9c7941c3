// Replacement for the maker's UI framework: turns a component into Android views.
package com.facebook.litho;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A plain mapping, no flexbox: a container becomes a LinearLayout, a widget its own view, and a
 * layout spec the views of the component its onCreateLayout returns, with the spec's own layout
 * props put over it. Each component gets a key from its place in the tree; the tree keeps state
 * under it.
 */
final class LayoutState {
  private LayoutState() {
  }

  /** Lays out a component on its own (no container around it). */
  static View layout(ComponentContext c, Component component) {
    return resolve(c, component, 0, -1);
  }

  /**
   * Lays out the component that is child number index of the component scoped by parent,
   * within a LinearLayout of the given orientation (-1: none). Returns null when it shows nothing.
   */
  static View resolve(ComponentContext parent, Component component, int index, int orientation) {
    if (component == null) {
      return null;
    }
    String parentKey = parent.componentScope == null ? "" : parent.componentScope.mGlobalKey;
    String ownKey = component.mLayoutProps.key != null
        ? component.mLayoutProps.key
        : component.getSimpleName() + "#" + index;
    component.mGlobalKey = parentKey + "/" + ownKey;

    ComponentContext c = ComponentContext.withComponentScope(parent, component);
    component.mScopedContext = c;
    TreeProps parentTreeProps = parent.treeProps;
    component.populateTreeProps(parentTreeProps);
    c.treeProps = component.getTreePropsForChildren(c, parentTreeProps);

    if (component.hasState()) {
      ComponentTree tree = parent.componentTree;
      StateContainer previous = tree == null ? null : tree.getState(component.mGlobalKey);
      if (previous == null) {
        component.createInitialState(c);
      } else if (previous != component.getStateContainer()) {
        if (previous instanceof ComponentLifecycle$StateContainer) {
          component.transferState(c, (ComponentLifecycle$StateContainer) previous);
        }
        component.transferState(previous, component.getStateContainer());
      }
      if (tree != null) {
        tree.applyPendingStateUpdates(component);
      }
    }

    View view = component.createMountView(c);
    if (view == null) {
      Component inner = component.canMeasure()
          ? component.onCreateLayoutWithSizeSpec(
              c, SizeSpec.makeSizeSpec(0, SizeSpec.UNSPECIFIED),
              SizeSpec.makeSizeSpec(0, SizeSpec.UNSPECIFIED))
          : component.onCreateLayout(c);
      if (inner == null || inner == component) {
        return null;
      }
      view = resolve(c, inner, 0, orientation);
      if (view == null) {
        return null;
      }
    }
    component.mLayoutProps.apply(view, orientation);
    return view;
  }

  static int orientationOf(View view) {
    return view instanceof LinearLayout ? ((LinearLayout) view).getOrientation() : -1;
  }
}
