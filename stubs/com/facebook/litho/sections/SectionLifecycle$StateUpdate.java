// Replacement for the maker's UI framework: one queued change of a section's state.
package com.facebook.litho.sections;

public interface SectionLifecycle$StateUpdate {
  /** Writes the new state into the given section, starting from its current state container. */
  void updateState(SectionLifecycle$StateContainer stateContainer, Section section);
}
