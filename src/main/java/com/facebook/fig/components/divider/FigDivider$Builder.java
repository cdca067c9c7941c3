package com.facebook.fig.components.divider;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builds one FigDivider; its type (orientation) is required.
 */
public class FigDivider$Builder extends Component$Builder<FigDivider$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = {"type"};
  private static final int REQUIRED_PROPS_COUNT = 1;

  public FigDivider divider;
  public final BitSet requiredProps = new BitSet(REQUIRED_PROPS_COUNT);

  public static void initBuilder(FigDivider$Builder builder, ComponentContext context, FigDivider divider) {
    builder.init(context, 0, 0, divider);
    builder.divider = divider;
    builder.requiredProps.clear();
  }

  @Override
  public FigDivider$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    checkArgs(REQUIRED_PROPS_COUNT, requiredProps, REQUIRED_PROPS_NAMES);
    FigDivider built = divider;
    release();
    return built;
  }

  @Override
  protected void release() {
    super.release();
    divider = null;
  }
}
