// Replacement for the maker's UI framework: a recycler collection laid out as a linear list.
package com.facebook.litho.sections.widget;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.LinearLayoutInfo;

import javax.annotation.Nullable;

/** A linear list's orientation and direction, and the binder options of its recycler. */
public class ListRecyclerConfiguration {
  public static final int SNAP_NONE = 0;

  final int orientation;
  final boolean reverseLayout;
  final RecyclerBinderConfiguration binderConfiguration;
  final int snapMode;
  @Nullable final LinearLayoutInfo layoutInfo;

  /** A vertical list, first item on top. */
  public ListRecyclerConfiguration() {
    this(1, false, new RecyclerBinderConfiguration(), SNAP_NONE, null);
  }

  /** The layout info, where given, is used instead of one made from the orientation. */
  public ListRecyclerConfiguration(int orientation, boolean reverseLayout,
      RecyclerBinderConfiguration binderConfiguration, int snapMode,
      @Nullable LinearLayoutInfo layoutInfo) {
    this.orientation = orientation;
    this.reverseLayout = reverseLayout;
    this.binderConfiguration = binderConfiguration;
    this.snapMode = snapMode;
    this.layoutInfo = layoutInfo;
  }

  LinearLayoutInfo createLayoutInfo(ComponentContext c) {
    return layoutInfo != null ? layoutInfo : new LinearLayoutInfo(c, orientation, reverseLayout);
  }
}
