// Replacement for the maker's UI framework: the changes a section makes to the items of its list.
package com.facebook.litho.sections;

import com.facebook.litho.widget.RenderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Indexes are those of the section's own items at the time of each change, in order; a parent
 * moves them by the place where the section's items start.
 */
public class ChangeSet {
  static final int INSERT = 0;
  static final int UPDATE = 1;
  static final int DELETE = 2;

  /** One change: its type, the index it applies at, and the new item (none for a delete). */
  static final class Change {
    final int type;
    final int index;
    final RenderInfo renderInfo;

    Change(int type, int index, RenderInfo renderInfo) {
      this.type = type;
      this.index = index;
      this.renderInfo = renderInfo;
    }
  }

  final List<Change> changes = new ArrayList<>();
  /** Items added less items removed. */
  private int mCountDelta;

  public void insert(int index, RenderInfo renderInfo) {
    changes.add(new Change(INSERT, index, renderInfo));
    mCountDelta++;
  }

  public void update(int index, RenderInfo renderInfo) {
    changes.add(new Change(UPDATE, index, renderInfo));
  }

  public void delete(int index) {
    changes.add(new Change(DELETE, index, null));
    mCountDelta--;
  }

  int getCountDelta() {
    return mCountDelta;
  }

  /** Adds the other set's changes, their indexes moved by offset. */
  void append(ChangeSet other, int offset) {
    for (Change change : other.changes) {
      changes.add(new Change(change.type, change.index + offset, change.renderInfo));
    }
    mCountDelta += other.mCountDelta;
  }
}
