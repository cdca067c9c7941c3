// Replacement for the maker's UI framework: the child sections a group section makes, in list order.
package com.facebook.litho.sections;

import java.util.ArrayList;
import java.util.List;

public class Children {
  final List<Section> sections = new ArrayList<>();

  public static Children$Builder create() {
    return new Children$Builder();
  }

  public List<Section> getChildren() {
    return sections;
  }
}
