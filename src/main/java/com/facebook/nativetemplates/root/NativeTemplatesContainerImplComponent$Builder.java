package com.facebook.nativetemplates.root;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builder of {@link NativeTemplatesContainerImplComponent}; bit 0 of setFlags marks
 * templateContext as set, bit 1 templates.
 */
public class NativeTemplatesContainerImplComponent$Builder extends Component$Builder {
  private static final String[] REQUIRED_PROPS_NAMES = new String[] {"templateContext", "templates"};
  private static final int REQUIRED_PROPS_COUNT = 2;

  public NativeTemplatesContainerImplComponent component;
  public ComponentContext context;
  public BitSet setFlags = new BitSet(REQUIRED_PROPS_COUNT);

  public static void initBuilder(
      NativeTemplatesContainerImplComponent$Builder builder,
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      NativeTemplatesContainerImplComponent component) {
    builder.init(context, defStyleAttr, defStyleRes, component);
    builder.component = component;
    builder.context = context;
    builder.setFlags.clear();
  }

  public final NativeTemplatesContainerImplComponent buildComponent() {
    checkArgs(REQUIRED_PROPS_COUNT, setFlags, REQUIRED_PROPS_NAMES);
    NativeTemplatesContainerImplComponent built = component;
    release();
    return built;
  }

  @Override
  public final Component build() {
    return buildComponent();
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  protected final void release() {
    super.release();
    component = null;
    context = null;
    NativeTemplatesContainerImplComponent.builderPool.release(this);
  }
}
