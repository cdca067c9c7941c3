// Replacement for the maker's UI framework: one queued change of a component's state.
package com.facebook.litho;

/**
 * An update implements one of the two forms; the renderer calls updateState, which hands a state
 * container of the newer kind to updateStateContainer unless the update implements updateState.
 */
public interface ComponentLifecycle$StateUpdate {
  /** Writes the new state into the given component from its current state container. */
  default void updateState(ComponentLifecycle$StateContainer stateContainer, Component newComponent) {
    updateStateContainer(stateContainer);
  }

  /** Changes the given state container in place. */
  default void updateStateContainer(StateContainer stateContainer) {
  }
}
