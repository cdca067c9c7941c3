/*
 * Holds a receiving activity's label and icon, which PhotoShareUtil loads once when it resolves
 * the receiver list, and exposes them through two getters.
 */
package com.facebook.moments.media;

import android.graphics.drawable.Drawable;

public class ReceiverAssets {
  private CharSequence label;
  private Drawable icon;

  public ReceiverAssets(CharSequence label, Drawable icon) {
    this.label = label;
    this.icon = icon;
  }

  public final CharSequence getLabel() {
    return this.label;
  }

  public final Drawable getIcon() {
    return this.icon;
  }
}
