package com.facebook.ui.emoji.model;

import android.graphics.Typeface;

import javax.annotation.Nullable;

/**
 * Source of the typeface used to draw emoji text.
 */
public interface EmojiTypefaceProvider {
  /**
   * Returns the emoji typeface, or null if it is not available.
   */
  @Nullable
  Typeface getTypeface();
}
