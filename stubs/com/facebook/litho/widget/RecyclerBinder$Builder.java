// Replacement for the maker's UI framework: the builder of a RecyclerBinder.
package com.facebook.litho.widget;

import com.facebook.litho.ComponentContext;

public class RecyclerBinder$Builder {
  /** How the list is laid out; a vertical list when unset. */
  public LinearLayoutInfo layoutInfo;

  public RecyclerBinder$Builder layoutInfo(LinearLayoutInfo layoutInfo) {
    this.layoutInfo = layoutInfo;
    return this;
  }

  public RecyclerBinder build(ComponentContext c) {
    return new RecyclerBinder(c, layoutInfo != null ? layoutInfo : new LinearLayoutInfo(c, 1, false));
  }

}
