package com.facebook.feed.rows.core.props;

import com.facebook.flatbuffers.Flattenable;

import javax.annotation.Nullable;

/**
 * A feed model together with the chain of models it was reached through: an attachment's props
 * have its story's props as parent, and following the parents leads to the feed unit at the root.
 */
public class FeedProps<T extends Flattenable> {
  public final T value;
  @Nullable public final FeedProps<? extends Flattenable> parent;

  public FeedProps(T value, @Nullable FeedProps<? extends Flattenable> parent) {
    this.value = value;
    this.parent = parent;
  }
}
