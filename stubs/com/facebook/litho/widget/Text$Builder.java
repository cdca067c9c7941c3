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

  /** Same as {@link #text}. */
  public Text$Builder a(CharSequence text) {
    return text(text);
  }

  /** Same as {@link #text}. */
  public Text$Builder b(CharSequence text) {
    return text(text);
  }

  public Text$Builder textRes(int resId) {
    a.text = resolveStringRes(resId);
    return this;
  }

  /** Same as {@link #textRes}. */
  public Text$Builder e(int resId) {
    return textRes(resId);
  }

  public Text$Builder textSizeSp(float sips) {
    a.g = sipsToPixels(sips);
    return this;
  }

  /** Same as {@link #textSizeSp}. */
  public Text$Builder c(float sips) {
    return textSizeSp(sips);
  }

  public Text$Builder textSizeDip(float dips) {
    a.g = dipsToPixels(dips);
    return this;
  }

  public Text$Builder textSizePx(int px) {
    a.g = px;
    return this;
  }

  /** Same as {@link #textSizePx}. */
  public Text$Builder h(int px) {
    return textSizePx(px);
  }

  public Text$Builder textSizeRes(int resId) {
    a.g = resolveDimenSizeRes(resId);
    return this;
  }

  /** Same as {@link #textSizeRes}. */
  public Text$Builder i(int resId) {
    return textSizeRes(resId);
  }

  public Text$Builder textColor(int color) {
    a.s = color;
    return this;
  }

  /** Same as {@link #textColor}. */
  public Text$Builder f(int color) {
    return textColor(color);
  }

  public Text$Builder textColorRes(int resId) {
    a.s = resolveColorRes(resId);
    return this;
  }

  /** Same as {@link #textColorRes}. */
  public Text$Builder g(int resId) {
    return textColorRes(resId);
  }

  public Text$Builder textStyle(int textStyle) {
    a.textStyle = textStyle;
    return this;
  }

  public Text$Builder maxLines(int maxLines) {
    a.maxLines = maxLines;
    return this;
  }

  /** Same as {@link #maxLines}. */
  public Text$Builder b(int maxLines) {
    return maxLines(maxLines);
  }

  public Text$Builder minLines(int minLines) {
    a.r = minLines;
    return this;
  }

  public Text$Builder isSingleLine(boolean isSingleLine) {
    a.isSingleLine = isSingleLine;
    return this;
  }

  /** Same as {@link #isSingleLine}. */
  public Text$Builder c(boolean isSingleLine) {
    return isSingleLine(isSingleLine);
  }

  /** Same as {@link #isSingleLine}. */
  public Text$Builder d(boolean isSingleLine) {
    return isSingleLine(isSingleLine);
  }

  public Text$Builder shouldIncludeFontPadding(boolean shouldIncludeFontPadding) {
    a.h = shouldIncludeFontPadding;
    return this;
  }

  /** Same as {@link #shouldIncludeFontPadding}. */
  public Text$Builder a(boolean shouldIncludeFontPadding) {
    return shouldIncludeFontPadding(shouldIncludeFontPadding);
  }

  /** Same as {@link #shouldIncludeFontPadding}. */
  public Text$Builder b(boolean shouldIncludeFontPadding) {
    return shouldIncludeFontPadding(shouldIncludeFontPadding);
  }

  public Text$Builder ellipsize(TextUtils.TruncateAt ellipsize) {
    a.ellipsize = ellipsize;
    return this;
  }

  /** Same as {@link #ellipsize}. */
  public Text$Builder a(TextUtils.TruncateAt ellipsize) {
    return ellipsize(ellipsize);
  }

  public Text$Builder typeface(Typeface typeface) {
    a.typeface = typeface;
    return this;
  }

  /** Same as {@link #typeface}. */
  public Text$Builder a(Typeface typeface) {
    return typeface(typeface);
  }

  public Text$Builder textAlignment(Layout.Alignment textAlignment) {
    a.textAlignment = textAlignment;
    return this;
  }

  /** Same as {@link #textAlignment}. */
  public Text$Builder a(Layout.Alignment textAlignment) {
    return textAlignment(textAlignment);
  }

  public Text$Builder verticalGravity(VerticalGravity verticalGravity) {
    a.verticalGravity = verticalGravity;
    return this;
  }

  /** Same as {@link #verticalGravity}. */
  public Text$Builder a(VerticalGravity verticalGravity) {
    return verticalGravity(verticalGravity);
  }

  public Text$Builder spacingMultiplier(float spacingMultiplier) {
    a.spacingMultiplier = spacingMultiplier;
    return this;
  }

  /** Same as {@link #spacingMultiplier}. */
  public Text$Builder b(float spacingMultiplier) {
    return spacingMultiplier(spacingMultiplier);
  }

  @Override
  public Text$Builder getThis() {
    return this;
  }

  /** Same as {@link #getThis}. */
  public Text$Builder e() {
    return this;
  }

  @Override
  public Text build() {
    Text text = a;
    a = null;
    release();
    return text;
  }

  /** Same as {@link #build}. */
  public Text a() {
    return build();
  }

  /** Same as {@link #build}. */
  public Text b() {
    return build();
  }

  /** Same as {@link #build}. */
  public Text g() {
    return build();
  }
}
