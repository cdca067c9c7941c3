// Replacement for the maker's UI framework: a container that lays its children out across, in a horizontal LinearLayout.
package com.facebook.litho;

import android.widget.LinearLayout;

public final class Row extends Container {
  private Row() {
    super("Row", LinearLayout.HORIZONTAL);
  }

  public static Row$Builder create(ComponentContext c) {
    return create(c, 0, 0);
  }

  public static Row$Builder create(ComponentContext c, int defStyleAttr, int defStyleRes) {
    Row$Builder builder = new Row$Builder();
    builder.init(c, defStyleAttr, defStyleRes, new Row());
    return builder;
  }

}
