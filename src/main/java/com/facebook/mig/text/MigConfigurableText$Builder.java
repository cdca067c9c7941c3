package com.facebook.mig.text;

import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

import java.util.BitSet;

/**
 * Builds one MigConfigurableText; text, colour, size and typeface are required.
 */
public class MigConfigurableText$Builder extends Component$Builder<MigConfigurableText$Builder> {
  private static final String[] REQUIRED_PROPS_NAMES = {"text", "textColor", "textSize", "typeface"};
  private static final int REQUIRED_PROPS_COUNT = 4;

  MigConfigurableText component;
  private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  static void initBuilder(
      MigConfigurableText$Builder builder, ComponentContext context, MigConfigurableText component) {
    builder.init(context, 0, 0, component);
    builder.component = component;
    builder.mRequired.clear();
  }

  public MigConfigurableText$Builder setText(CharSequence text) {
    component.text = text;
    mRequired.set(0);
    return this;
  }

  public MigConfigurableText$Builder setTextColor(MigTextColor textColor) {
    component.textColor = textColor;
    mRequired.set(1);
    return this;
  }

  public MigConfigurableText$Builder setTextSize(MigTextSize textSize) {
    component.textSize = textSize;
    mRequired.set(2);
    return this;
  }

  public MigConfigurableText$Builder setTypeface(MigTypeface typeface) {
    component.typeface = typeface;
    mRequired.set(3);
    return this;
  }

  MigConfigurableText$Builder setAllCaps(boolean allCaps) {
    component.allCaps = allCaps;
    return this;
  }

  MigConfigurableText$Builder setAlignment(Layout.Alignment alignment) {
    component.alignment = alignment;
    return this;
  }

  @Override
  public MigConfigurableText$Builder getThis() {
    return this;
  }

  @Override
  public Component build() {
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    MigConfigurableText built = component;
    release();
    return built;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
  }
}
