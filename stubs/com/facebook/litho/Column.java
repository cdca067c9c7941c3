// Replacement for the maker's UI framework: a container that lays its children out down, in a vertical LinearLayout.
package com.facebook.litho;

import android.widget.LinearLayout;

public final class Column extends Container {
  private Column() {
    super("Column", LinearLayout.VERTICAL);
  }

  public static Column$Builder create(ComponentContext c) {
    return create(c, 0, 0);
  }

  public static Column$Builder create(ComponentContext c, int defStyleAttr, int defStyleRes) {
    Column$Builder builder = new Column$Builder();
    builder.init(c, defStyleAttr, defStyleRes, new Column());
    return builder;
  }

}
