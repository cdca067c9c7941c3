package com.facebook.widget.listview;

import java.util.List;

/**
 * A section that shows only some of its items until it is expanded.
 */
public interface ExpandableSectionedListSection<T> extends SectionedListSection<T> {
  /** Every item of the section, the hidden ones included. */
  List<T> getAllItems();
}
