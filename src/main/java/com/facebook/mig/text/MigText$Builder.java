package com.facebook.mig.text;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.text.style.MigTextStyle;

import java.util.BitSet;

/**
 * Builds one MigText; text and textStyle are required.
 */
public class MigText$Builder extends Component$Builder<MigText$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = {"text", "textStyle"};
  private static final int REQUIRED_PROPS_COUNT = 2;

  public MigText component;
  private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  static void initBuilder(MigText$Builder builder, ComponentContext context, MigText component) {
    builder.init(context, 0, 0, component);
    builder.component = component;
    builder.mRequired.clear();
  }

  public MigText$Builder setText(CharSequence text) {
    component.text = text;
    mRequired.set(0);
    return this;
  }

  public MigText$Builder setTextStyle(MigTextStyle textStyle) {
    component.textStyle = textStyle;
    mRequired.set(1);
    return this;
  }

  @Override
  public MigText$Builder getThis() {
    return this;
  }

  public MigText buildComponent() {
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    MigText built = component;
    release();
    return built;
  }

  @Override
  public Component build() {
    return buildComponent();
  }

  @Override
  protected void release() {
    super.release();
    component = null;
  }
}
