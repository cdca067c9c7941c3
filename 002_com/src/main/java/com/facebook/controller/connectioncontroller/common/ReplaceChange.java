package com.facebook.controller.connectioncontroller.common;

/**
 * Encapsulates a replace change. See {@link Change}.
 */
public class ReplaceChange extends Change {
  /**
   * @param previousStateIndex {@code index} in the previous state
   * @param newStateIndex {@code index} in the new state
   */
  public ReplaceChange(int previousStateIndex, int newStateIndex, int itemCount) {
    // Holds both indexes, since a replaced item exists in both states.
    super(ChangeType.REPLACE, previousStateIndex, newStateIndex, itemCount);
  }
}
