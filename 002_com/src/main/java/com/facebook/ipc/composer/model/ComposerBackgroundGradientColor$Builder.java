/*
 * Collects a gradient's bottom, font and top colors through chainable setters, each bound to a
 * JSON key, and build() copies the three values into a new immutable
 * ComposerBackgroundGradientColor. A setter that is never called leaves its field at 0, which as a
 * packed ARGB color int is fully transparent black.
 */
package com.facebook.ipc.composer.model;

import android.support.annotation.ColorInt;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Builder for {@link ComposerBackgroundGradientColor}.
 */
@JsonDeserialize(using = ComposerBackgroundGradientColor_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerBackgroundGradientColor$Builder {
  @ColorInt
  public int bottomColor;

  @ColorInt
  public int fontColor;

  @ColorInt
  public int topColor;

  @JsonProperty("bottom_color")
  public ComposerBackgroundGradientColor$Builder setBottomColor(@ColorInt int value) {
    this.bottomColor = value;
    return this;
  }

  @JsonProperty("font_color")
  public ComposerBackgroundGradientColor$Builder setFontColor(@ColorInt int value) {
    this.fontColor = value;
    return this;
  }

  @JsonProperty("top_color")
  public ComposerBackgroundGradientColor$Builder setTopColor(@ColorInt int value) {
    this.topColor = value;
    return this;
  }

  /**
   * The builder stays usable after build; objects already built keep the values copied at their
   * own build.
   */
  public final ComposerBackgroundGradientColor build() {
    return new ComposerBackgroundGradientColor(this);
  }
}
