package com.facebook.controller.connectioncontroller.common;

/**
 * Encapsulates a delete change. See {@link Change}.
 */
public class DeleteChange extends Change {
  /**
   * @param index {@code index} in the previous state where the change occurred.
   */
  public DeleteChange(int index, int itemCount) {
    // The new-state index is stored as -1 because a deleted item has no place after the change.
    super(ChangeType.DELETE, index, -1, itemCount);
  }

  @Override
  public final int getNewStateIndex() {
    throw new IllegalStateException("DeleteChanges don't exist in the new state");
  }
}
