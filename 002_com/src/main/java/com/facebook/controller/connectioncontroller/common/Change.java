/*
 * Describes one edit between two connection states as a type, a position in the previous state, a
 * position in the new state and an item count. The static factories build the subclasses: a delete
 * covers one item and has no new index, an insert has no previous index, and a replace maps one
 * previous position to one new one. Equality, hashing and the string form are final, use all four
 * values and require the exact same class, so subclasses cannot alter them.
 */
package com.facebook.controller.connectioncontroller.common;

import com.facebook.annotations.OkToExtend;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * Encapsulates a change such as an InsertChange, DeleteChange, and ReplaceChange.
 *
 * @see InsertChange
 * @see DeleteChange
 * @see ReplaceChange
 */
@OkToExtend
@Immutable
public class Change {

  public enum ChangeType {
    INSERT,
    DELETE,
    REPLACE
  }

  public final ChangeType changeType;
  public final int itemCount;
  /**
   * An insert sets this to -1, and its getter then throws instead of returning it.
   */
  protected final int previousStateIndex;
  protected final int newStateIndex;


  protected Change(
      ChangeType changeType,
      int previousStateIndex,
      int newStateIndex,
      int itemCount) {
    this.changeType = changeType;
    this.itemCount = itemCount;
    this.previousStateIndex = previousStateIndex;
    this.newStateIndex = newStateIndex;
  }

  public int getPreviousStateIndex() {
    return previousStateIndex;
  }

  /**
   * Always removes a single item; call the DeleteChange constructor directly to remove a run of
   * several.
   */
  public static Change createDelete(int index) {
    return new DeleteChange(index, 1);
  }

  public static Change createInsert(int index, int itemCount) {
    return new InsertChange(index, itemCount);
  }

  public int getNewStateIndex() {
    return newStateIndex;
  }

  public static Change createReplace(int previousIndex, int newIndex) {
    return new ReplaceChange(previousIndex, newIndex, 1);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    final Change change = (Change) other;
    // Reads the raw fields rather than the getters, so the -1 placeholders set by inserts and
    // deletes are compared without triggering the getters that throw.
    return previousStateIndex == change.previousStateIndex
        && newStateIndex == change.newStateIndex
        && itemCount == change.itemCount
        && changeType == change.changeType;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(changeType, previousStateIndex, newStateIndex, itemCount);
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(this)

        .add("changeType", changeType)
        .add("mPreviousStateIndex", previousStateIndex)
        .add("mNewStateIndex", newStateIndex)
        .add("itemCount", itemCount)

        .toString();
  }
}
