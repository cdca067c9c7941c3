package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/** Builds a {@link ThreadListRowItem}; the caller sets its props on the component and marks them. */
public class ThreadListRowItem$Builder extends Component$Builder<ThreadListRowItem$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = {"clickHandler", "threadId"};

  public ThreadListRowItem component;
  public final BitSet initBits = new BitSet(2);

  public static void init(ThreadListRowItem$Builder builder, ComponentContext c,
      ThreadListRowItem component) {
    builder.init(c, 0, 0, component);
    builder.component = component;
    builder.initBits.clear();
  }

  @Override
  public ThreadListRowItem$Builder getThis() {
    return this;
  }

  @Override
  public ThreadListRowItem build() {
    checkArgs(2, initBits, REQUIRED_PROPS_NAMES);
    ThreadListRowItem built = component;
    release();
    return built;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
  }
}
