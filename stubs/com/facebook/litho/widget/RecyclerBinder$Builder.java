// Replacement for the maker's UI framework: the builder of a RecyclerBinder.
package com.facebook.litho.widget;

import com.facebook.litho.ComponentContext;

public class RecyclerBinder$Builder {
  /** How the list is laid out; a vertical list when unset. */
  public LinearLayoutInfo b;

  public RecyclerBinder$Builder layoutInfo(LinearLayoutInfo layoutInfo) {
    b = layoutInfo;
    return this;
  }

  public RecyclerBinder build(ComponentContext c) {
    return new RecyclerBinder(c, b != null ? b : new LinearLayoutInfo(c, 1, false));
  }

}
