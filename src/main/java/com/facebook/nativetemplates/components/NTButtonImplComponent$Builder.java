package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builds one NTButtonImplComponent; the button image (bit 0) and the content component (bit 1)
 * are required. Pooled: after build() it goes back to the pool.
 */
public class NTButtonImplComponent$Builder extends Component$Builder<NTButtonImplComponent$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = {"buttonImage", "component"};
  private static final int REQUIRED_PROPS_COUNT = 2;

  public NTButtonImplComponent component;
  public final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  public static void initBuilder(NTButtonImplComponent$Builder builder, ComponentContext context,
      int defStyleAttr, int defStyleRes, NTButtonImplComponent component) {
    builder.init(context, defStyleAttr, defStyleRes, component);
    builder.component = component;
    builder.mRequired.clear();
  }

  @Override
  public NTButtonImplComponent$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    NTButtonImplComponent built = component;
    release();
    return built;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    NTButtonImplComponent.builderPool.release(this);
  }
}
