package com.facebook.widget.listview;

import java.util.List;

/**
 * One labelled section of a sectioned list: the items it shows now, and whether it holds more
 * that show once it is expanded.
 */
public interface SectionedListSection<T> {
  String getLabel();

  /** The items the section shows now (without the hidden ones while it is collapsed). */
  List<T> getItems();

  boolean hasHiddenItems();

  void setExpanded(boolean isExpanded);
}
