// Replacement for the maker's UI framework: the builder of a SolidColor.
package com.facebook.litho.widget;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class SolidColor$Builder extends Component$Builder<SolidColor$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = {"color"};

  /** The SolidColor being built. */
  public SolidColor a;
  /** Bit 0: the color was set. */
  public final BitSet d = new BitSet(1);

  /** Starts the builder on a new SolidColor. */
  public static void a(
      SolidColor$Builder builder, ComponentContext c, int defStyleAttr, int defStyleRes,
      SolidColor solidColor) {
    builder.init(c, defStyleAttr, defStyleRes, solidColor);
    builder.a = solidColor;
    builder.d.clear();
  }

  public SolidColor$Builder color(int color) {
    a.a = color;
    d.set(0);
    return this;
  }

  @Override
  public SolidColor$Builder getThis() {
    return this;
  }

  @Override
  public SolidColor build() {
    checkArgs(1, d, REQUIRED_PROPS_NAMES);
    SolidColor solidColor = a;
    a = null;
    release();
    SolidColor.b.release(this);
    return solidColor;
  }
}
