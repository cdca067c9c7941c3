// Replacement for the maker's UI framework: the builder of a SolidColor.
package com.facebook.litho.widget;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class SolidColor$Builder extends Component$Builder<SolidColor$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = {"color"};

  /** The SolidColor being built. */
  public SolidColor solidColor;
  /** Bit 0: the color was set. */
  public final BitSet propsSet = new BitSet(1);

  /** Starts the builder on a new SolidColor. */
  public static void initBuilder(
      SolidColor$Builder builder, ComponentContext c, int defStyleAttr, int defStyleRes,
      SolidColor solidColor) {
    builder.init(c, defStyleAttr, defStyleRes, solidColor);
    builder.solidColor = solidColor;
    builder.propsSet.clear();
  }

  public SolidColor$Builder color(int color) {
    solidColor.color = color;
    propsSet.set(0);
    return this;
  }

  @Override
  public SolidColor$Builder getThis() {
    return this;
  }

  @Override
  public SolidColor build() {
    checkArgs(1, propsSet, REQUIRED_PROPS_NAMES);
    SolidColor built = solidColor;
    solidColor = null;
    release();
    SolidColor.builderPool.release(this);
    return built;
  }
}
