// Replacement for the maker's UI framework: the builder of a Text.
package com.facebook.litho.widget;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class Text$Builder extends Component$Builder<Text$Builder> {
  /** The text being built. */
  public Text textComponent;

  void init(ComponentContext c, int defStyleAttr, int defStyleRes, Text text) {
    super.init(c, defStyleAttr, defStyleRes, text);
    textComponent = text;
  }

  public Text$Builder text(CharSequence text) {
    textComponent.text = text;
    return this;
  }

  public Text$Builder textRes(int resId) {
    textComponent.text = resolveStringRes(resId);
    return this;
  }

  public Text$Builder textSizeSp(float sips) {
    textComponent.textSize = sipsToPixels(sips);
    return this;
  }

  public Text$Builder textSizeDip(float dips) {
    textComponent.textSize = dipsToPixels(dips);
    return this;
  }

  public Text$Builder textSizePx(int px) {
    textComponent.textSize = px;
    return this;
  }

  public Text$Builder textSizeRes(int resId) {
    textComponent.textSize = resolveDimenSizeRes(resId);
    return this;
  }

  public Text$Builder textColor(int color) {
    textComponent.textColor = color;
    return this;
  }

  public Text$Builder textColorRes(int resId) {
    textComponent.textColor = resolveColorRes(resId);
    return this;
  }

  public Text$Builder textStyle(int textStyle) {
    textComponent.textStyle = textStyle;
    return this;
  }

  public Text$Builder maxLines(int maxLines) {
    textComponent.maxLines = maxLines;
    return this;
  }

  public Text$Builder minLines(int minLines) {
    textComponent.minLines = minLines;
    return this;
  }

  public Text$Builder isSingleLine(boolean isSingleLine) {
    textComponent.isSingleLine = isSingleLine;
    return this;
  }

  public Text$Builder shouldIncludeFontPadding(boolean shouldIncludeFontPadding) {
    textComponent.includeFontPadding = shouldIncludeFontPadding;
    return this;
  }

  public Text$Builder ellipsize(TextUtils.TruncateAt ellipsize) {
    textComponent.ellipsize = ellipsize;
    return this;
  }

  public Text$Builder typeface(Typeface typeface) {
    textComponent.typeface = typeface;
    return this;
  }

  public Text$Builder textAlignment(Layout.Alignment textAlignment) {
    textComponent.textAlignment = textAlignment;
    return this;
  }

  public Text$Builder verticalGravity(VerticalGravity verticalGravity) {
    textComponent.verticalGravity = verticalGravity;
    return this;
  }

  public Text$Builder spacingMultiplier(float spacingMultiplier) {
    textComponent.spacingMultiplier = spacingMultiplier;
    return this;
  }

  @Override
  public Text$Builder getThis() {
    return this;
  }

  @Override
  public Text build() {
    Text text = textComponent;
    textComponent = null;
    release();
    return text;
  }

}
