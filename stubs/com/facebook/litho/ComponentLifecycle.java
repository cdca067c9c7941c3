// Replacement for the maker's UI framework: the steps a component goes through (layout, state, events).
package com.facebook.litho;

/**
 * A component overrides the steps it has; the renderer ({@link LayoutState}) calls them while it
 * turns a component into views.
 */
public abstract class ComponentLifecycle implements EventDispatcher {

  /** Makes a handler that dispatches to the component that owns the given context. */
  public static EventHandler newEventHandler(ComponentContext c, int id, Object[] params) {
    return new EventHandler(c.getComponentScope(), id, params);
  }

  /** An error that no handler took care of: it is thrown on. */
  public static void dispatchErrorEvent(ComponentContext c, ErrorEvent errorEvent) {
    Exception e = errorEvent.exception;
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    throw new RuntimeException(e);
  }

  protected Component onCreateLayout(ComponentContext c) {
    return null;
  }

  /** Layout given the size the parent offers; only components that say {@link #canMeasure}. */
  protected Component onCreateLayoutWithSizeSpec(ComponentContext c, int widthSpec, int heightSpec) {
    return null;
  }

  protected boolean canMeasure() {
    return false;
  }

  protected boolean hasState() {
    return false;
  }

  protected void createInitialState(ComponentContext c) {
  }

  protected StateContainer getStateContainer() {
    return null;
  }

  /** Takes over the state of the component laid out before at the same place. */
  protected void transferState(ComponentContext c, ComponentLifecycle$StateContainer previous) {
  }

  protected void transferState(StateContainer previous, StateContainer next) {
  }

  protected void populateTreeProps(TreeProps parentTreeProps) {
  }

  protected TreeProps getTreePropsForChildren(ComponentContext c, TreeProps parentTreeProps) {
    return parentTreeProps;
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    return null;
  }
}
