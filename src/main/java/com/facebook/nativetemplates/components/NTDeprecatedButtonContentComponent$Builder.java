package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

/** Builds one NTDeprecatedButtonContentComponent from its text, text size and text colour. */
public class NTDeprecatedButtonContentComponent$Builder
    extends Component$Builder<NTDeprecatedButtonContentComponent$Builder> {
  private NTDeprecatedButtonContentComponent component;

  void init(ComponentContext c, int defStyleAttr, int defStyleRes,
      NTDeprecatedButtonContentComponent component) {
    super.init(c, defStyleAttr, defStyleRes, component);
    this.component = component;
  }

  public NTDeprecatedButtonContentComponent$Builder text(String text) {
    component.text = text;
    return this;
  }

  public NTDeprecatedButtonContentComponent$Builder textSize(float textSize) {
    component.textSize = textSize;
    return this;
  }

  public NTDeprecatedButtonContentComponent$Builder textColor(int textColor) {
    component.textColor = textColor;
    return this;
  }

  @Override
  public NTDeprecatedButtonContentComponent$Builder getThis() {
    return this;
  }

  public Component buildContent() {
    NTDeprecatedButtonContentComponent built = component;
    release();
    return built;
  }

  @Override
  public Component build() {
    return buildContent();
  }

  @Override
  protected void release() {
    super.release();
    component = null;
  }
}
