// Replacement for the maker's UI framework: one queued change of a component's state.
package com.facebook.litho;

/**
 * An update implements one of the three forms (callers name them differently); the renderer calls
 * updateState, or a(StateContainer) for a state container of the newer kind.
 */
public interface ComponentLifecycle$StateUpdate {
  /** Writes the new state into the given component from its current state container. */
  default void updateState(ComponentLifecycle$StateContainer stateContainer, Component newComponent) {
    a(stateContainer, newComponent);
  }

  /** Same as {@link #updateState}. */
  default void a(ComponentLifecycle$StateContainer stateContainer, Component newComponent) {
    a(stateContainer);
  }

  /** Changes the given state container in place. */
  default void a(StateContainer stateContainer) {
  }
}
