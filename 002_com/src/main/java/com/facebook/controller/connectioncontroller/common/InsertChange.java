package com.facebook.controller.connectioncontroller.common;

/**
 * Encapsulates a insert change. See {@link Change}.
 */
public class InsertChange extends Change {
  /**
   * @param index {@code index} in the new state where the change occurred.
   * @param itemCount number of sequential items inserted.
   */
  public InsertChange(int index, int itemCount) {
    // The previous-state index is stored as -1 because inserted items did not exist before the
    // change.
    super(ChangeType.INSERT, -1, index, itemCount);
  }

  @Override
  public final int getPreviousStateIndex() {
    throw new IllegalStateException("InsertChanges don't exist in the previous state");
  }
}
