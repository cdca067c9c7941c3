package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filterable;

/**
 * A list adapter over sections: each section is one header row followed by its children's rows.
 * Subclasses tell the sections and children; this class maps list positions onto them. A list
 * that is forced empty shows no rows at all.
 */
public abstract class SectionedListAdapter extends BaseAdapter implements Filterable {

  public abstract int getSectionCount();

  public abstract int getChildrenCount(int sectionPosition);

  public abstract Object getSection(int sectionPosition);

  public abstract Object getChild(int sectionPosition, int childPosition);

  public abstract boolean isChildEnabled(int sectionPosition, int childPosition);

  public abstract View getSectionHeaderView(int sectionPosition, View convertView, ViewGroup parent);

  public abstract View getChildView(
      int sectionPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

  public abstract int getSectionHeaderViewType(int sectionPosition);

  public abstract int getChildViewType(int sectionPosition, int childPosition);

  /** Whether the list shows no rows whatever the sections hold. */
  public abstract boolean isForceEmpty();

  /**
   * The section and child of a list position: {@code result[0]} the section, {@code result[1]} the
   * child (-1 for the section's header row). False when the position is past the end.
   */
  private boolean locate(int position, int[] result) {
    if (position < 0 || isForceEmpty()) {
      return false;
    }
    int remaining = position;
    for (int section = 0, count = getSectionCount(); section < count; section++) {
      int rows = 1 + getChildrenCount(section);
      if (remaining < rows) {
        result[0] = section;
        result[1] = remaining - 1;
        return true;
      }
      remaining -= rows;
    }
    return false;
  }

  private int[] locateOrThrow(int position) {
    int[] result = new int[2];
    if (!locate(position, result)) {
      throw new IndexOutOfBoundsException("position " + position + ", count " + getCount());
    }
    return result;
  }

  @Override
  public int getCount() {
    if (isForceEmpty()) {
      return 0;
    }
    int count = 0;
    for (int section = 0, sections = getSectionCount(); section < sections; section++) {
      count += 1 + getChildrenCount(section);
    }
    return count;
  }

  @Override
  public Object getItem(int position) {
    int[] at = locateOrThrow(position);
    return at[1] < 0 ? getSection(at[0]) : getChild(at[0], at[1]);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    int[] at = locateOrThrow(position);
    return at[1] < 0 ? getSectionHeaderViewType(at[0]) : getChildViewType(at[0], at[1]);
  }

  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  /** Header rows are never enabled; a child row is as its section says. */
  @Override
  public boolean isEnabled(int position) {
    int[] at = new int[2];
    return locate(position, at) && at[1] >= 0 && isChildEnabled(at[0], at[1]);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int[] at = locateOrThrow(position);
    if (at[1] < 0) {
      return getSectionHeaderView(at[0], convertView, parent);
    }
    boolean isLastChild = at[1] == getChildrenCount(at[0]) - 1;
    return getChildView(at[0], at[1], isLastChild, convertView, parent);
  }
}
