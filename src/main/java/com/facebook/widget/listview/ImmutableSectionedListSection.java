package com.facebook.widget.listview;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A section with a fixed label and items, all of them shown (nothing to expand).
 */
public class ImmutableSectionedListSection<T> implements SectionedListSection<T> {
  @Nullable private final String mLabel;
  private final ImmutableList<T> mItems;

  public ImmutableSectionedListSection(@Nullable String label, ImmutableList<T> items) {
    mLabel = label;
    mItems = items;
  }

  @Override
  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Override
  public List<T> getItems() {
    return mItems;
  }

  @Override
  public boolean hasHiddenItems() {
    return false;
  }

  @Override
  public void setExpanded(boolean isExpanded) {
  }
}
