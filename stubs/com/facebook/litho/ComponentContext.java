// Replacement for the maker's UI framework: the context a component is built and laid out in.
package com.facebook.litho;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;

/**
 * Wraps the Android context; while a component is laid out, its scoped context names it and
 * the tree it belongs to, so that state updates and event handlers reach it.
 */
public class ComponentContext extends ContextWrapper {
  /** The Android context. */
  public final Context androidContext;
  /** The component whose scope this is, or null. */
  public Component componentScope;
  /** The tree this context lays out for, or null. */
  public ComponentTree componentTree;
  /** The tree props handed down to the children. */
  public TreeProps treeProps;

  public ComponentContext(Context context) {
    super(context instanceof ComponentContext ? ((ComponentContext) context).androidContext : context);
    androidContext = context instanceof ComponentContext ? ((ComponentContext) context).androidContext : context;
    if (context instanceof ComponentContext) {
      ComponentContext parent = (ComponentContext) context;
      componentScope = parent.componentScope;
      componentTree = parent.componentTree;
      treeProps = parent.treeProps;
    }
  }

  /** A context scoped to the given component within the parent's tree. */
  static ComponentContext withComponentScope(ComponentContext parent, Component component) {
    ComponentContext scoped = new ComponentContext(parent);
    scoped.componentScope = component;
    return scoped;
  }

  public Component getComponentScope() {
    return componentScope;
  }

  /** Reads the attributes of the given styleable from the default style. */
  public TypedArray obtainStyledAttributes(int[] attrs, int defStyleAttr) {
    return androidContext.obtainStyledAttributes(null, attrs, defStyleAttr, 0);
  }

  /** Queues a state update of the scoped component; the tree lays out again afterwards. */
  public void updateStateAsync(ComponentLifecycle$StateUpdate stateUpdate) {
    updateState(stateUpdate, true);
  }

  /** Queues a state update as updateStateAsync does; the name tells what the update is. */
  public void updateStateAsync(ComponentLifecycle$StateUpdate stateUpdate, String attribution) {
    updateState(stateUpdate, true);
  }

  /** Updates the scoped component's state and lays the tree out again before returning when on the main thread. */
  public void updateStateSync(ComponentLifecycle$StateUpdate stateUpdate) {
    updateState(stateUpdate, false);
  }

  private void updateState(ComponentLifecycle$StateUpdate stateUpdate, boolean async) {
    if (componentScope == null) {
      return;
    }
    if (componentTree == null) {
      // Not laid out in a tree: the update goes straight into the component.
      StateContainer container = componentScope.getStateContainer();
      if (container instanceof ComponentLifecycle$StateContainer) {
        stateUpdate.updateState((ComponentLifecycle$StateContainer) container, componentScope);
      } else {
        stateUpdate.updateStateContainer(container);
      }
      return;
    }
    componentTree.updateState(componentScope.mGlobalKey, stateUpdate, async);
  }
}
