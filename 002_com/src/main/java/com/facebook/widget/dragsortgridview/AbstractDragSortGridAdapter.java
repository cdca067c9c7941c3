/*
 * Adapter contract for drag-sort grids: subclasses count the reorderable items and move items
 * between positions; IDs are always stable.
 */
package com.facebook.widget.dragsortgridview;

import android.widget.BaseAdapter;

public abstract class AbstractDragSortGridAdapter extends BaseAdapter {
  public abstract int getReorderableCount();

  public abstract void reorderItems(int fromPosition, int toPosition);

  public final boolean hasStableIds() {
    return true;
  }
}
