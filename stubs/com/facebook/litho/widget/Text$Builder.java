// Replacement for the maker's UI framework: the builder of a Text.
package com.facebook.litho.widget;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

/** Callers use both the long names and the one-letter names of the setters. */
public class Text$Builder extends Component$Builder<Text$Builder> {
  /** The text being built. */
  public Text a;

  void init(ComponentContext c, int defStyleAttr, int defStyleRes, Text text) {
    super.init(c, defStyleAttr, defStyleRes, text);
    a = text;
  }

  public Text$Builder text(CharSequence text) {
    a.text = text;
    return this;
  }

  public Text$Builder textRes(int resId) {
    a.text = resolveStringRes(resId);
    return this;
  }

  public Text$Builder textSizeSp(float sips) {
    a.textSize = sipsToPixels(sips);
    return this;
  }

  public Text$Builder textSizeDip(float dips) {
    a.textSize = dipsToPixels(dips);
    return this;
  }

  public Text$Builder textSizePx(int px) {
    a.textSize = px;
    return this;
  }

  public Text$Builder textSizeRes(int resId) {
    a.textSize = resolveDimenSizeRes(resId);
    return this;
  }

  public Text$Builder textColor(int color) {
    a.textColor = color;
    return this;
  }

  public Text$Builder textColorRes(int resId) {
    a.textColor = resolveColorRes(resId);
    return this;
  }

  public Text$Builder textStyle(int textStyle) {
    a.textStyle = textStyle;
    return this;
  }

  public Text$Builder maxLines(int maxLines) {
    a.maxLines = maxLines;
    return this;
  }

  public Text$Builder minLines(int minLines) {
    a.minLines = minLines;
    return this;
  }

  public Text$Builder isSingleLine(boolean isSingleLine) {
    a.isSingleLine = isSingleLine;
    return this;
  }

  public Text$Builder shouldIncludeFontPadding(boolean shouldIncludeFontPadding) {
    a.includeFontPadding = shouldIncludeFontPadding;
    return this;
  }

  public Text$Builder ellipsize(TextUtils.TruncateAt ellipsize) {
    a.ellipsize = ellipsize;
    return this;
  }

  public Text$Builder typeface(Typeface typeface) {
    a.typeface = typeface;
    return this;
  }

  public Text$Builder textAlignment(Layout.Alignment textAlignment) {
    a.textAlignment = textAlignment;
    return this;
  }

  public Text$Builder verticalGravity(VerticalGravity verticalGravity) {
    a.verticalGravity = verticalGravity;
    return this;
  }

  public Text$Builder spacingMultiplier(float spacingMultiplier) {
    a.spacingMultiplier = spacingMultiplier;
    return this;
  }

  @Override
  public Text$Builder getThis() {
    return this;
  }

  @Override
  public Text build() {
    Text text = a;
    a = null;
    release();
    return text;
  }

}
